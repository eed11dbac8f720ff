/*
 * Logs the user out and refreshes the auth token through the injected repository, each on
 * viewModelScope. Every value a flow emits goes to that call's own LiveData, wrapped in
 * ApiResponse.success. A loading handler constructed with this view model runs before each flow
 * starts. Upstream failures are passed to a catch handler, which is invoked with only the
 * throwable.
 */
package com.selribex.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.session.LogoutCatchHandler
import app.auth.session.LogoutErrorLauncher
import app.auth.session.LogoutLoadingHandler
import app.auth.session.RefreshTokenCatchHandler
import app.auth.session.RefreshTokenErrorLauncher
import app.auth.session.RefreshTokenLoadingHandler
import com.selribex.dataclass.logoutDC.LogoutDC
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileVM @Inject constructor(val repository: Repository):ViewModel() {

    /**
     * Created lazily on first access and written only by logout below.
     */
    val logoutResponse: MutableLiveData<ApiResponse<LogoutDC>> by lazy {
        MutableLiveData()
    }

    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy {
        MutableLiveData()
    }

    /**
     * The email goes to the repository together with the token, which gets a Bearer prefix.
     */
    fun logout(authToken:String,email:String){
        viewModelScope.launch {
            try {
                // Inside run the handler is the receiver, so invoke(it) calls the handler's own
                // invoke with the caught throwable.
                repository.logoutUser("Bearer $authToken",email, LogoutErrorLauncher(this@ProfileVM))
                    .onStart { LogoutLoadingHandler(this@ProfileVM)() }
                    .catch { LogoutCatchHandler(this@ProfileVM).run { invoke(it) } }
                    .collect {
                        logoutResponse.value = ApiResponse.success(it)
                    }
            }catch (e:Exception){
                // Catches what escapes the flow chain, such as failures in the collect block.
                // These are printed and do not reach logoutResponse.
                e.printStackTrace()
            }
        }
    }

    fun refreshToken(authToken: String){
        viewModelScope.launch {
            try {
                repository.refreshToken("Bearer $authToken",RefreshTokenErrorLauncher(this@ProfileVM))
                    .onStart { RefreshTokenLoadingHandler(this@ProfileVM)() }
                    .catch { RefreshTokenCatchHandler(this@ProfileVM).run { invoke(it) } }
                    .collect {
                        // Set on the main thread, because collect runs in viewModelScope's
                        // context.
                        refreshToken.value = ApiResponse.success(it)
                    }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

}
