/*
 * Reports a failed flow by storing the thrown error, wrapped in ApiResponse.error, in the owner's
 * refreshToken value.
 */
package app.auth.refresh

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshTokenErrorCatcher(
    private val owner: RefreshTokenViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        error: Throwable
    ) {
        owner.viewModel.refreshToken.value = ApiResponse.error(error)
    }
}
