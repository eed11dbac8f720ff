/*
 * Publishes a loading ApiResponse typed to CountryListDC to the owner's countryListData,
 * overwriting whatever result or error it held before.
 */
package app.beneficiary.api

import com.selribex.dataclass.countryList.CountryListDC
import com.selribex.network.apiSetup.ApiResponse

internal class CountryListLoadingSuspend(private val owner: CountryListViewModel) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.loading<CountryListDC>()
        owner.countryListData.value = apiResponse
    }
}
