/*
 * Marks the owner's signUpData value as loading; it is suspending, so callers invoke it from a
 * coroutine.
 */
package app.signup

import com.selribex.network.apiSetup.ApiResponse

class SignUpLoadingState(
    val owner: SignUpCallback,
) {
    suspend operator fun invoke() {
        owner.viewModel.signUpData.value = ApiResponse.loading()
    }
}
