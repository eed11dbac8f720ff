/*
 * When invoked, sets the owner's logoutResponse to ApiResponse.loading(), marking a logout as in
 * progress.
 */
package app.auth.session

import com.selribex.network.apiSetup.ApiResponse

public class LogoutLoadingHandler(
  private val owner: LogoutViewModel
) {
  public suspend operator fun invoke() {
    owner.logoutResponse.value = ApiResponse.loading()
  }
}
