/*
 * When invoked, sets the owner's resetPasswordData to ApiResponse.loading(), marking a reset
 * request as in progress.
 */
package app.auth.password

import com.selribex.network.apiSetup.ApiResponse

public class ResetPasswordLoadingHandler(
  private val owner: ResetPasswordViewModel
) {
  public suspend operator fun invoke() {
    owner.resetPasswordData.value = ApiResponse.loading()
  }
}
