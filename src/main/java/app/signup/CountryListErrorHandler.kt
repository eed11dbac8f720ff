/*
 * Wraps a thrown failure as an error response and stores it in the owner's countryListData value.
 */
package app.signup

import com.selribex.network.apiSetup.ApiResponse

class CountryListErrorHandler(
    val owner: CountryListCallback,
) {
    suspend operator fun invoke(throwable: Throwable) {
        owner.viewModel.countryListData.value = ApiResponse.error(throwable)
    }
}
