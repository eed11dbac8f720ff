/*
 * Takes an error message and, without suspending, launches a coroutine on the main dispatcher that
 * later stores ApiResponse.error(msg) in the owner's changePassword value.
 */
package app.viewmodel.account

import com.selribex.network.apiSetup.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ChangePasswordLauncher(
    val owner: ChangePasswordViewModel
) : (String) -> Unit {
    override fun invoke(msg: String) {
        GlobalScope.launch(Dispatchers.Main) {
            owner.viewModel.changePassword.value = ApiResponse.error(msg)
        }
    }
}
