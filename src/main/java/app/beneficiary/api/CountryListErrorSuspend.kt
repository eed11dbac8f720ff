/*
 * Builds an error ApiResponse typed to CountryListDC from a message string and writes it to
 * countryListData, reaching the view model through the launcher's owner.
 */
package app.beneficiary.api

import com.selribex.dataclass.countryList.CountryListDC
import com.selribex.network.apiSetup.ApiResponse

internal class CountryListErrorSuspend(private val launcher: CountryListLauncher, private val errorMessage: String) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.error<CountryListDC>(errorMessage)
        launcher.owner.countryListData.value = apiResponse
    }
}
