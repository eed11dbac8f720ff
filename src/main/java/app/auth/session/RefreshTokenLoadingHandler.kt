/*
 * When invoked, sets the owner's refreshToken to ApiResponse.loading(), marking a token refresh as
 * in progress.
 */
package app.auth.session

import com.selribex.network.apiSetup.ApiResponse

public class RefreshTokenLoadingHandler(
  private val owner: RefreshTokenViewModel
) {
  public suspend operator fun invoke() {
    owner.refreshToken.value = ApiResponse.loading()
  }
}
