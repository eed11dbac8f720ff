package app.api.callbacks

import com.selribex.dataclass.getBenificiary.GetServicesListDC
import com.selribex.network.apiSetup.ApiResponse

/**
 * Keeps the Throwable itself, unlike the message-only path that goes through ServicesListLauncher.
 */
class ServicesListErrorFlowCoroutine(private val owner: ServicesListApi) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        val response = ApiResponse.error<GetServicesListDC>(error)
        owner.api.servicesListData.value = response
    }
}
