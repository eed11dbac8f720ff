package app.confirmsend.payment

import androidx.lifecycle.Observer
import com.selribex.R
import com.selribex.enumClasses.TokenValue
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.utils.handleListener
import com.selribex.utils.loginClearFragment
import com.selribex.view.confirmSend.ConfirmSend

/**
 * Handles only session outcomes: the payload is ignored and VALID has no branch, so success
 * does nothing here.
 */
class GenericResponseObserver<T>(val fragment: ConfirmSend) : Observer<ApiResponse<*>> {

    override fun onChanged(value: ApiResponse<*>?) {
        fragment.activity?.let {
            it.handleListener(value!!) { _: Any?, tokenValue: TokenValue ->
                when (tokenValue) {
                    // Session no longer valid: back to login
                    TokenValue.RECREATE -> fragment.confirmSendBinding.root.loginClearFragment(R.id.login)

                    // Refresh token
                    TokenValue.EXPIRE -> fragment.viewModel.refreshToken(fragment.loginData.authToken ?: "")

                    else -> Unit
                }
            }
        }
    }

}
