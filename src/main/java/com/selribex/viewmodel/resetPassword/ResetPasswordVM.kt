/*
 * Requests a password reset for an email through the repository's flow and posts each emitted
 * result to resetPasswordData as a success. The start and failure hooks are objects built around
 * this ViewModel and run from the flow's onStart and catch stages.
 */
package com.selribex.viewmodel.resetPassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.password.ResetPasswordCatchHandler
import app.auth.password.ResetPasswordErrorLauncher
import app.auth.password.ResetPasswordLoadingHandler
import com.selribex.dataclass.resetPasswordDC.ResetPasswordDC
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordVM @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * Created on first access. Within this class, only the collect stage below writes to it, from
     * the viewModelScope coroutine on the main thread.
     */
    val resetPasswordData: MutableLiveData<ApiResponse<ResetPasswordDC>> by lazy {
        MutableLiveData()
    }

    fun getResetPassword(email: String) {
        viewModelScope.launch {
            try {
                repository.resetPassword(email, ResetPasswordErrorLauncher(this@ResetPasswordVM))
                    .onStart {
                        ResetPasswordLoadingHandler(this@ResetPasswordVM)()
                    }
                    .catch {
                        // Only exceptions thrown upstream of this stage are handled here; an
                        // exception thrown inside collect skips it and reaches the outer try.
                        ResetPasswordCatchHandler(this@ResetPasswordVM).run { invoke(it) }
                    }
                    .collect {
                        resetPasswordData.value = ApiResponse.success(it)
                    }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

}
