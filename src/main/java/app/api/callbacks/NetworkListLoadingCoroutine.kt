/*
 * Marks the network-list request as in progress by writing ApiResponse.loading() to
 * networkListData.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class NetworkListLoadingCoroutine(private val owner: NetworkListApi) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.api.networkListData.value = ApiResponse.loading()
    }
}
