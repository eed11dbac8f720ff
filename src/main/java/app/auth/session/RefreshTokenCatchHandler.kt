package app.auth.session

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

public class RefreshTokenCatchHandler(
  private val `$this`: RefreshTokenViewModel
) {
  /**
   * Fits a Flow.catch action; stores the error and emits nothing downstream.
   */
  public suspend operator fun FlowCollector<*>.invoke(error: Throwable) {
    `$this`.refreshToken.value = ApiResponse.Companion.error(error)
  }
}
