package app.api.callbacks

import com.selribex.dataclass.getBenificiary.GetNetworkDC
import com.selribex.network.apiSetup.ApiResponse

/**
 * Keeps the Throwable itself, unlike the message-only path that goes through NetworkListLauncher.
 */
class NetworkListErrorFlowCoroutine(private val owner: NetworkListApi) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        val response = ApiResponse.error<GetNetworkDC>(error)
        owner.api.networkListData.value = response
    }
}
