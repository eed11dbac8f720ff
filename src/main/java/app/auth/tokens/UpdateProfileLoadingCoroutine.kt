/*
 * Sets the view model's profile-update value to a loading response while the update is pending.
 */
package app.auth.tokens

import com.selribex.network.apiSetup.ApiResponse

class UpdateProfileLoadingCoroutine(private val parent: UpdateProfileViewModel) {
    fun run() {
        parent.viewModel.updateProfileData.value = ApiResponse.loading()
    }
}
