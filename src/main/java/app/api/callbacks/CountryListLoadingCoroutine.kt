/*
 * Marks the country-list request as in progress by writing ApiResponse.loading() to
 * countryListData.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class CountryListLoadingCoroutine(private val owner: CountryListApi) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.api.countryListData.value = ApiResponse.loading()
    }
}
