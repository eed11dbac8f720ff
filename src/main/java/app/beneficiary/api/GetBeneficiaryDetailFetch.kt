/*
 * Publishes an error ApiResponse built from a message string to the owner's
 * getBenificiaryDetailResponse.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun BeneficiaryDetailCallLauncher.GetBeneficiaryDetailFetch(errorMessage: String){
    owner.viewModel.getBenificiaryDetailResponse.value = ApiResponse.error(errorMessage)
}
