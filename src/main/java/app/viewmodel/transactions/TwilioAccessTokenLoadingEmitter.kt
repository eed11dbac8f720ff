/*
 * Marks twilioAccessToken as loading by storing a loading response, directly on the calling
 * thread.
 */
package app.viewmodel.transactions

import com.selribex.network.apiSetup.ApiResponse

internal class TwilioAccessTokenLoadingEmitter(private val owner: TwilioAccessTokenViewModel) {
    fun emit() {
        owner.viewModel.twilioAccessToken.value = ApiResponse.loading()
    }
}
