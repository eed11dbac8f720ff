/*
 * run stores ApiResponse.error(error) in updateProfileData; parent.viewModel is this package's
 * extension, which returns parent itself.
 */
package app.auth.tokens

import com.selribex.network.apiSetup.ApiResponse

/**
 * Throwable variant of the error path; writes on the calling thread without dispatching.
 */
class UpdateProfileExceptionCoroutine(private val error: Throwable, private val parent: UpdateProfileViewModel) {
    fun run() {
        parent.viewModel.updateProfileData.value = ApiResponse.error(error)
    }
}
