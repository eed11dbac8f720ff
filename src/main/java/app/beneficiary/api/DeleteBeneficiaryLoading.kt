/*
 * Sets viewModel.deleteBenificiary to a loading ApiResponse, replacing its earlier state.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun BeneficiaryDeleteCall.DeleteBeneficiaryLoading() {
    viewModel.deleteBenificiary.value = ApiResponse.loading()
}
