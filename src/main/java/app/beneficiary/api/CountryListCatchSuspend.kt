/*
 * Wraps a caught Throwable in an error ApiResponse typed to CountryListDC and stores it in the
 * owner's countryListData, replacing its current value.
 */
package app.beneficiary.api

import com.selribex.dataclass.countryList.CountryListDC
import com.selribex.network.apiSetup.ApiResponse

internal class CountryListCatchSuspend(private val error: Throwable, private val owner: CountryListViewModel) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.error<CountryListDC>(error)
        owner.countryListData.value = apiResponse
    }
}
