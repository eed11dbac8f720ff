/*
 * Stores a caught Throwable, wrapped by ApiResponse.error, in the owner's refreshToken. The
 * FlowCollector receiver is not used, so nothing is emitted downstream.
 */
package app.auth.session

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

public class RefreshTokenCatchHandler(
  private val owner: RefreshTokenViewModel
) {
  public suspend operator fun FlowCollector<*>.invoke(error: Throwable) {
    owner.refreshToken.value = ApiResponse.error(error)
  }
}
