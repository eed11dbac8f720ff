/*
 * Stores an error response built from a throwable in the owner's twilioAccessToken value, on the
 * calling thread.
 */
package app.viewmodel.transactions

import com.selribex.network.apiSetup.ApiResponse

internal class TwilioAccessTokenErrorHandler(private val owner: TwilioAccessTokenViewModel) {
    operator fun invoke(error: Throwable) {
        owner.viewModel.twilioAccessToken.value = ApiResponse.error(error)
    }
}
