/*
 * Acts on a Twilio access-token result according to its token state: it returns to login, requests
 * an auth-token refresh, or on success passes the token and identity to
 * TwilioVerification.getValues. On failure it shows the server message or a generic one. It
 * reaches the home fragment through the observer it holds.
 */
package home.callbacks

import com.selribex.R
import com.selribex.dataclass.twilioAccessToken.TwilioAccessTokenDC
import com.selribex.enumClasses.TokenValue
import com.selribex.twilioVerification.TwilioVerification
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert

class TwilioTokenHandler(val observer: HomeTwilioObserver<*>) :
    (TwilioAccessTokenDC?, TokenValue) -> Unit {
    override fun invoke(result: TwilioAccessTokenDC?, token: TokenValue) {
        // branches follow the declaration order of TokenValue's constants
        when(token)
        {
            // RECREATE returns to login.
            TokenValue.RECREATE ->
            {
                loginClearFragment(observer.fragment.fragmentHomeBinding.root,R.id.login)
            }
            TokenValue.EXPIRE ->{
                // EXPIRE requests a refresh with the stored token, or an empty one.
                observer.fragment.viewModel.refreshToken(observer.fragment.loginData.authToken ?:"")
            }
            TokenValue.VALID ->{
                // Here result and its success flag must be non-null, because !! throws otherwise.
                if (result?.success!!)
                {
                    // A successful reply with no data does nothing.
                    if (result.data!=null)
                    {
                        // A missing token or identity field is passed as an empty string.
                        TwilioVerification.getValues(observer.fragment.requireContext(),result.data?.token ?:"",result.data?.identity?:"")

                    }
                }
                else{
                    observer.fragment.activity?.showAlert(result?.message ?: observer.fragment.getString(
                        R.string.something_went_wrong))
                }
            }
        }
    }

}
