/*
 * Acts on an address-update result according to the token state reported with it: it returns to
 * login, requests a token refresh, or shows the outcome. It reaches the fragment's binding, view
 * model and login data through the observer it was built with.
 */
package editprofile.callbacks

import com.selribex.R
import com.selribex.dataclass.updateAddressDC.UpdateAddressDC
import com.selribex.enumClasses.TokenValue
import com.selribex.utils.loginClearFragment
import com.selribex.utils.navigateUp
import com.selribex.utils.showAlert

class UpdateAddressTokenHandler(val observer: UpdateAddressObserver<*>) :
    (UpdateAddressDC?, TokenValue) -> Unit {
    override fun invoke(result: UpdateAddressDC?, token: TokenValue) {
        when(token)
        {
            TokenValue.RECREATE ->
            {
                // RECREATE goes through loginClearFragment with the login destination id.
                loginClearFragment(observer.fragment.editProfileBinding.root,R.id.login)
            }
            TokenValue.EXPIRE ->{
                // EXPIRE requests a token refresh, sending an empty token when absent.
                observer.fragment.viewModel.refreshToken(observer.fragment.loginData.authToken ?:"")
            }
            TokenValue.VALID ->{
                // Here result and its success flag must be non-null, because !! throws otherwise.
                if (result?.success!!)
                {
                    // On success it shows the server's data text, or a generic message if that is
                    // absent, and then navigates up.
                    observer.fragment.activity?.showAlert(result.data ?: observer.fragment.getString(
                        R.string.something_went_wrong))
                    navigateUp(observer.fragment.editProfileBinding.root)

                }
                else{
                    observer.fragment.activity?.showAlert(result?.message ?: observer.fragment.getString(
                        R.string.something_went_wrong))
                }
            }
        }
    }

}
