/*
 * Publishes an error ApiResponse built from a message string to the owner's refreshToken value.
 */
package app.beneficiary.api

import com.selribex.network.apiSetup.ApiResponse

fun RefreshTokenCallLauncher.RefreshTokenFetch(errorMessage: String){
    owner.viewModel.refreshToken.value = ApiResponse.error(errorMessage)
}
