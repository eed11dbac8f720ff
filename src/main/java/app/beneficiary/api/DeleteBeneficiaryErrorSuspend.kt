package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

/**
 * Publishes errorMessage as an error result; DeleteBeneficiaryLauncher runs it on Main.
 */
internal class DeleteBeneficiaryErrorSuspend(private val launcher: DeleteBeneficiaryLauncher, private val errorMessage: String) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.error(errorMessage)
        launcher.owner.deleteBenificiary.value = apiResponse
    }
}
