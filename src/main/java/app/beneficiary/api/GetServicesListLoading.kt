/*
 * Sets viewModel.servicesListData to a loading ApiResponse, replacing its earlier state.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun GetServicesListCall.GetServicesListLoading() {
    viewModel.servicesListData.value = ApiResponse.loading()
}
