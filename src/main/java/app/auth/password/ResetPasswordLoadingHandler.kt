package app.auth.password

import com.selribex.network.apiSetup.ApiResponse

public class ResetPasswordLoadingHandler(
  private val `$this`: ResetPasswordViewModel
) {
  /**
   * Replaces any earlier result; observers see loading until the next assignment.
   */
  public suspend operator fun invoke() {
    `$this`.resetPasswordData.value = ApiResponse.Companion.loading()
  }
}
