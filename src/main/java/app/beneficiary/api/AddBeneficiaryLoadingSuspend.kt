/*
 * Publishes a loading ApiResponse typed to CreateBenificiaryDC to the owner's addBenificiaryData,
 * overwriting whatever result or error it held before.
 */
package app.beneficiary.api

import com.selribex.dataclass.getBenificiary.CreateBenificiaryDC
import com.selribex.network.apiSetup.ApiResponse

internal class AddBeneficiaryLoadingSuspend(private val owner: AddBeneficiaryViewModel) {
    suspend operator fun invoke() {
        val apiResponse = ApiResponse.loading<CreateBenificiaryDC>()
        owner.addBenificiaryData.value = apiResponse
    }
}
