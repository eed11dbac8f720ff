/*
 * Wraps a caught Throwable in an error ApiResponse typed to CreateBenificiaryDC and stores it in
 * the owner's updateBenificiaryData, replacing whatever value it currently holds.
 */
package app.beneficiary.api

import com.selribex.dataclass.getBenificiary.CreateBenificiaryDC
import com.selribex.network.apiSetup.ApiResponse

internal class UpdateBeneficiaryCatchSuspend(private val error: Throwable, private val owner: UpdateBeneficiaryViewModel) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.error<CreateBenificiaryDC>(error)
        owner.updateBenificiaryData.value = apiResponse
    }
}
