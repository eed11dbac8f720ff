/*
 * Runs the login request for the UI and publishes its outcome through a single LiveData.
 * getLoginData launches a coroutine in viewModelScope and collects the repository's login flow.
 * Helper emitters, each given this ViewModel, handle the loading state and flow failures. Each
 * value the flow emits is wrapped as a success and stored in loginResponseData.
 */
package com.selribex.viewmodel.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.data.LoginErrorDispatcher
import app.login.data.LoginFlowErrorEmitter
import app.login.data.LoginLoadingEmitter
import com.selribex.controller.UserAgent
import com.selribex.dataclass.loginDC.LoginResponse
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoginVM @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * The LiveData is created on the first read of loginResponseData, and every later read returns
     * that same instance, so observers and writers share it.
     */
    private val loginResponseHolder: Lazy<MutableLiveData<ApiResponse<LoginResponse>>> =
        lazy { MutableLiveData() }
    val loginResponseData: MutableLiveData<ApiResponse<LoginResponse>>
        get() = loginResponseHolder.value

    //Login Api
    fun getLoginData(
        context: Context, email: String, password: String
    ) {
        try {
            viewModelScope.launch {
                val userAgent = UserAgent(context).userAgent
                // onStart runs before the flow's first value, so the loading signal always comes
                // before any result; catch sees only exceptions from upstream of it, not from the
                // collect block.
                repository.login(
                    userAgent,
                    email,
                    password,
                    "1",
                    "0",
                    LoginErrorDispatcher(this@LoginVM)
                ).onStart { LoginLoadingEmitter(this@LoginVM).emit() }
                    .catch { LoginFlowErrorEmitter(this@LoginVM).emit(it) }
                    .collect {
                        loginResponseData.value = ApiResponse.success(it)
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
