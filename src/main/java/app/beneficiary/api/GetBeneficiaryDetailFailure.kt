/*
 * Stores a thrown error as an error ApiResponse in the view model's getBenificiaryDetailResponse.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun GetBeneficiaryDetailCall.GetBeneficiaryDetailFailure(error: Throwable) {
    viewModel.getBenificiaryDetailResponse.value = ApiResponse.error(error)
}
