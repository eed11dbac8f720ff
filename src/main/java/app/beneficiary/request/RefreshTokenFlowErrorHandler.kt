/*
 * Turns a throwable from the token-refresh flow into an error response stored in refreshToken; the
 * parameters are shaped like a Flow catch handler.
 */
package app.beneficiary.request

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenFlowErrorHandler(private val viewModel: RefreshTokenViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.viewModel.refreshToken.value =ApiResponse.error(error)
    }
}
