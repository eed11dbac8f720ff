/*
 * Stores a caught Throwable, wrapped by ApiResponse.error, in the owner's resetPasswordData. The
 * FlowCollector receiver is not used, so nothing is emitted downstream.
 */
package app.auth.password

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

public class ResetPasswordCatchHandler(
  private val owner: ResetPasswordViewModel
) {
  public suspend operator fun FlowCollector<*>.invoke(error: Throwable) {
    owner.resetPasswordData.value = ApiResponse.error(error)
  }
}
