/*
 * Sets viewModel.networkListData to a loading ApiResponse, replacing its earlier state.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun GetNetworkListCall.GetNetworkListLoading() {
    viewModel.networkListData.value = ApiResponse.loading()
}
