package app.api.callbacks

import com.selribex.dataclass.getBenificiary.GetServicesListDC
import com.selribex.network.apiSetup.ApiResponse

class ServicesListErrorCoroutine(
    private val owner: ServicesListLauncher,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = ApiResponse.error<GetServicesListDC>(message)
        // The list state is held on the launcher's owner, a ServicesListApi.
        owner.owner.api.servicesListData.value = response
    }
}
