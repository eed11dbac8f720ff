/*
 * Marks the owner's countryListData value as loading; it is suspending, so callers invoke it from
 * a coroutine.
 */
package app.signup

import com.selribex.network.apiSetup.ApiResponse

class CountryListLoadingState(
    val owner: CountryListCallback,
) {
    suspend operator fun invoke() {
        owner.viewModel.countryListData.value = ApiResponse.loading()
    }
}
