/*
 * Sends a password change and a token renewal through the injected repository, each in its own
 * coroutine, and publishes successful responses to LiveData. Each flow gets a helper object at
 * start and another on failure. The helpers take this view model and are called like functions,
 * with the flow collector and, on failure, the exception. Only the refresh call has an outer try
 * around its chain.
 */
package com.selribex.viewmodel.changePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.account.ChangePasswordFailure
import app.viewmodel.account.ChangePasswordLauncher
import app.viewmodel.account.ChangePasswordLoading
import app.viewmodel.account.RefreshTokenFailure
import app.viewmodel.account.RefreshTokenLauncher
import app.viewmodel.account.RefreshTokenLoading
import com.selribex.dataclass.changePassword.ChangePasswordDC
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordVM @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Created lazily on first access; changePassword writes ApiResponse.success values here once
     * the repository's flow emits.
     */
    val changePassword: MutableLiveData<ApiResponse<ChangePasswordDC>> by lazy { MutableLiveData<ApiResponse<ChangePasswordDC>>() }

    /**
     * Holds successful refresh responses from refreshToken, also created on first access.
     */
    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy { MutableLiveData<ApiResponse<RefreshTokenDC>>() }

    /**this function is using for calling change password api which used in change password api*/
    fun changePassword(
        authToken: String,
        userId: String,
        oldPassword: String,
        newPassword: String,
        confirmPassword: String
    ) {
        // No try block wraps this chain, so an exception thrown inside collect, which the catch
        // operator does not see, propagates out of the launched coroutine.
        viewModelScope.launch {
            // The token goes out with the Bearer scheme. The launcher is the repository's way of
            // reporting a failure message as an error state.
            repository.changePassword(
                "Bearer $authToken", userId, oldPassword, newPassword, confirmPassword,
                ChangePasswordLauncher(this@ChangePasswordVM)
            ).onStart {
                // The helper object is invoked directly with the flow collector as argument, and
                // onStart makes it run before the request is sent.
                ChangePasswordLoading(this@ChangePasswordVM)(this)
            }
                .catch { e ->
                    ChangePasswordFailure(this@ChangePasswordVM)(this, e)
                }
                .collect { response ->
                    changePassword.value = ApiResponse.success(response)
                }
        }
    }


    /**this function is using for calling refresh token api which used in change password api*/
    fun refreshToken(authToken: String) {
        // Runs on viewModelScope's main dispatcher, so the LiveData value can be set directly
        // inside collect.
        viewModelScope.launch {
            try {
                // The bare token is given the Bearer prefix here, so callers must not add it
                // themselves.
                repository.refreshToken(
                    "Bearer $authToken",
                    RefreshTokenLauncher(this@ChangePasswordVM)
                ).onStart {
                    // Invoked with the collector before the refresh request starts, the same
                    // pattern as the password call.
                    RefreshTokenLoading(this@ChangePasswordVM)(this)
                }
                    .catch { e ->
                        RefreshTokenFailure(this@ChangePasswordVM)(this, e)
                    }
                    .collect { response ->
                        refreshToken.value = ApiResponse.success(response)
                    }
            } catch (e: Exception) {
                // Only reached by exceptions the flow's catch does not handle, such as those
                // thrown inside collect; they are printed and not published.
                e.printStackTrace()
            }
        }
    }

}
