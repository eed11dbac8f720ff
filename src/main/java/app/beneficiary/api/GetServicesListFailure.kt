/*
 * Stores a thrown error as an error ApiResponse in viewModel.servicesListData.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun GetServicesListCall.GetServicesListFailure(error: Throwable) {
    viewModel.servicesListData.value = ApiResponse.error(error)
}
