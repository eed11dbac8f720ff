package app.auth.session

import com.selribex.network.apiSetup.ApiResponse

public class RefreshTokenLoadingHandler(
  private val `$this`: RefreshTokenViewModel
) {
  /**
   * Replaces any earlier result; observers see loading until the next assignment.
   */
  public suspend operator fun invoke() {
    `$this`.refreshToken.value = ApiResponse.Companion.loading()
  }
}
