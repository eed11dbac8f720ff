package app.api.callbacks

import com.selribex.dataclass.getBenificiary.GetNetworkDC
import com.selribex.network.apiSetup.ApiResponse

/**
 * Replaces whatever network list state was held, result or error, with loading.
 */
class NetworkListLoadingCoroutine(private val owner: NetworkListApi) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = ApiResponse.loading<GetNetworkDC>()
        owner.api.networkListData.value = response
    }
}
