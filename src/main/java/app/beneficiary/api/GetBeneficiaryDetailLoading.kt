/*
 * Sets the view model's getBenificiaryDetailResponse to a loading ApiResponse, replacing its
 * earlier state.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun GetBeneficiaryDetailCall.GetBeneficiaryDetailLoading() {
    viewModel.getBenificiaryDetailResponse.value = ApiResponse.loading()
}
