/*
 * Stores a network-list failure message as ApiResponse.error, reaching networkListData through the
 * launcher's own owner.
 */
package app.api.callbacks

import com.selribex.network.apiSetup.ApiResponse

class NetworkListErrorCoroutine(
    private val owner: NetworkListLauncher,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.owner.api.networkListData.value = ApiResponse.error(message)

    }
}
