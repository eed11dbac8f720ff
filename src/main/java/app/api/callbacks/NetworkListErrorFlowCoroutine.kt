/*
 * Stores a Throwable from a failed network-list request in networkListData, where the launcher
 * path stores a message instead.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class NetworkListErrorFlowCoroutine(private val owner: NetworkListApi) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        owner.api.networkListData.value = ApiResponse.error(error)
    }
}
