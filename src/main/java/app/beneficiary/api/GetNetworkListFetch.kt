/*
 * Publishes an error ApiResponse built from a message string to the owner's networkListData.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun GetNetworkListCallLauncher.GetNetworkListFetch(errorMessage: String){
    owner.viewModel.networkListData.value = ApiResponse.error(errorMessage)
}
