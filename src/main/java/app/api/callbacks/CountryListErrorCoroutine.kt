package app.api.callbacks

import com.selribex.dataclass.countryList.CountryListDC
import com.selribex.network.apiSetup.ApiResponse

class CountryListErrorCoroutine(
    private val owner: CountryListLauncher,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = ApiResponse.error<CountryListDC>(message)
        // The list state is held on the launcher's owner, a CountryListApi.
        owner.owner.api.countryListData.value = response
    }
}
