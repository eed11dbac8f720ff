/*
 * Stores a services-list failure message as ApiResponse.error, reaching servicesListData through
 * the launcher's own owner.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class ServicesListErrorCoroutine(
    private val owner: ServicesListLauncher,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.owner.api.servicesListData.value = ApiResponse.error(message)
    }
}
