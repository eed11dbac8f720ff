/*
 * Marks updateAddress as loading by storing a loading response, directly on the calling thread.
 */
package app.viewmodel.address

import com.selribex.network.apiSetup.ApiResponse

internal class UpdateAddressLoadingEmitter(private val owner: UpdateAddressViewModel) {
    fun emit() {
        owner.viewModel.updateAddress.value = ApiResponse.loading()
    }
}
