package app.api.callbacks

import com.selribex.dataclass.getBenificiary.GetServicesListDC
import com.selribex.network.apiSetup.ApiResponse

/**
 * Replaces whatever services list state was held, result or error, with loading.
 */
class ServicesListLoadingCoroutine(private val owner: ServicesListApi) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = ApiResponse.loading<GetServicesListDC>()
        owner.api.servicesListData.value = response
    }
}
