package app.api.callbacks

import com.selribex.dataclass.getBenificiary.GetNetworkDC
import com.selribex.network.apiSetup.ApiResponse

class NetworkListErrorCoroutine(
    private val owner: NetworkListLauncher,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = ApiResponse.error<GetNetworkDC>(message)
        // The list state is held on the launcher's owner, a NetworkListApi.
        owner.owner.api.networkListData.value = response

    }
}
