/*
 * Stores an error response built from a throwable in the owner's updateAddress value, on the
 * calling thread.
 */
package app.viewmodel.address

import com.selribex.network.apiSetup.ApiResponse

internal class UpdateAddressErrorHandler(private val owner: UpdateAddressViewModel) {
    operator fun invoke(error: Throwable) {
        owner.viewModel.updateAddress.value = ApiResponse.error(error)
    }
}
