/*
 * Stores a thrown error as an error ApiResponse in viewModel.deleteBenificiary.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun BeneficiaryDeleteCall.DeleteBeneficiaryFailure(error: Throwable) {
    viewModel.deleteBenificiary.value = ApiResponse.error(error)
}
