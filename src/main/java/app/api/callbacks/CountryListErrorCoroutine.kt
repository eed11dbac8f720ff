/*
 * Stores a country-list failure message as ApiResponse.error, reaching countryListData through the
 * launcher's own owner.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class CountryListErrorCoroutine(
    private val owner: CountryListLauncher,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.owner.api.countryListData.value = ApiResponse.error(message)
    }
}
