/*
 * Builds an error ApiResponse typed to CreateBenificiaryDC from a message string and writes it to
 * addBenificiaryData, reaching the view model through the launcher's public owner.
 */
package app.beneficiary.api

import com.selribex.dataclass.getBenificiary.CreateBenificiaryDC
import com.selribex.network.apiSetup.ApiResponse

internal class AddBeneficiaryErrorSuspend(private val launcher: AddBeneficiaryLauncher, private val errorMessage: String) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.error<CreateBenificiaryDC>(errorMessage)
        launcher.owner.addBenificiaryData.value = apiResponse
    }
}
