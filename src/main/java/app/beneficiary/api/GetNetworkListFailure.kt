/*
 * Stores a thrown error as an error ApiResponse in viewModel.networkListData.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun GetNetworkListCall.GetNetworkListFailure(error: Throwable) {
    viewModel.networkListData.value = ApiResponse.error(error)
}
