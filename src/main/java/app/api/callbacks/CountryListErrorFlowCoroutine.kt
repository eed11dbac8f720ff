/*
 * Stores a Throwable from a failed country-list request in countryListData, where the launcher
 * path stores a message instead.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class CountryListErrorFlowCoroutine(private val owner: CountryListApi) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        owner.api.countryListData.value = ApiResponse.error(error)
    }
}
