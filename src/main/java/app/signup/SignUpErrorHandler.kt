/*
 * Wraps a thrown failure as an error response and stores it in the owner's signUpData value.
 */
package app.signup

import com.selribex.network.apiSetup.ApiResponse

class SignUpErrorHandler(
    val owner: SignUpCallback,
) {
    suspend operator fun invoke(throwable: Throwable) {
        owner.viewModel.signUpData.value = ApiResponse.error(throwable)
    }
}
