/*
 * Wraps a caught Throwable in an error ApiResponse typed to CreateBenificiaryDC and stores it in
 * the owner's addBenificiaryData, replacing its current value.
 */
package app.beneficiary.api

import com.selribex.dataclass.getBenificiary.CreateBenificiaryDC
import com.selribex.network.apiSetup.ApiResponse

internal class AddBeneficiaryCatchSuspend(private val error: Throwable, private val owner: AddBeneficiaryViewModel) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.error<CreateBenificiaryDC>(error)
        owner.addBenificiaryData.value = apiResponse
    }
}
