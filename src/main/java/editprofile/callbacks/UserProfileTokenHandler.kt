package editprofile.callbacks

import com.selribex.R
import com.selribex.dataclass.userProfileDC.UserProfileDC
import com.selribex.enumClasses.TokenValue
import com.selribex.utils.loginClearFragment
import com.selribex.utils.showAlert

class UserProfileTokenHandler(val observer: UserProfileObserver<*>) :
    (UserProfileDC?, TokenValue) -> Unit {
    override fun invoke(result: UserProfileDC?, token: TokenValue) {
        // branches follow the declaration order of TokenValue's constants
        when(token)
        {
            // RECREATE clears the back stack to the login destination.
            TokenValue.RECREATE ->
            {
                loginClearFragment(observer.fragment.editProfileBinding.root,R.id.login)
            }
            TokenValue.EXPIRE ->{
                // EXPIRE requests a refresh; an absent token is sent empty.
                observer.fragment.viewModel.refreshToken(observer.fragment.loginData.authToken ?:"")
            }
            TokenValue.VALID ->{
                if (result?.success!!)
                {
                    // Success with null data leaves the UI as it is.
                    result.data?.let {
                        observer.fragment.setUpUi(it)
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
