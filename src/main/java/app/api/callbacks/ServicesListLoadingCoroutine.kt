/*
 * Marks the services-list request as in progress by writing ApiResponse.loading() to
 * servicesListData.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class ServicesListLoadingCoroutine(private val owner: ServicesListApi) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.api.servicesListData.value = ApiResponse.loading()
    }
}
