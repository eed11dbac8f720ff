package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

/**
 * Publishes errorMessage as an error result; CountryListLauncher runs it on Main.
 */
internal class CountryListErrorSuspend(private val launcher: CountryListLauncher, private val errorMessage: String) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.error(errorMessage)
        launcher.owner.countryListData.value = apiResponse
    }
}
