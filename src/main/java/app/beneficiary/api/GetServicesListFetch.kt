/*
 * Publishes an error ApiResponse built from a message string to the owner's servicesListData.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun GetServicesListCallLauncher.GetServicesListFetch(errorMessage: String){
    owner.viewModel.servicesListData.value = ApiResponse.error(errorMessage)
}
