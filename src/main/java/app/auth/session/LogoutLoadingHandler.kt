package app.auth.session

import com.selribex.network.apiSetup.ApiResponse

public class LogoutLoadingHandler(
  private val `$this`: LogoutViewModel
) {
  /**
   * Replaces any earlier result; observers see loading until the next assignment.
   */
  public suspend operator fun invoke() {
    `$this`.logoutResponse.value = ApiResponse.Companion.loading()
  }
}
