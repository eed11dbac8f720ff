/*
 * Sets the profile-update value to an error ApiResponse carrying the message fixed at
 * construction, reached through the owner's parent.
 */
package app.auth.tokens

import com.selribex.network.apiSetup.ApiResponse

class UpdateProfileErrorCoroutine(private val owner: UpdateProfileLauncher, private val errorMessage: String) {
    operator fun invoke() {
        owner.parent.viewModel.updateProfileData.value = ApiResponse.error(errorMessage)
    }
}
