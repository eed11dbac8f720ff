/*
 * Stores a Throwable from a failed services-list request in servicesListData, where the launcher
 * path stores a message instead.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class ServicesListErrorFlowCoroutine(private val owner: ServicesListApi) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        owner.api.servicesListData.value = ApiResponse.error(error)
    }
}
