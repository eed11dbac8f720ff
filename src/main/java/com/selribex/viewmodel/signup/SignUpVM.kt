/*
 * Drives the sign-up screen through two independent requests: fetching the country list and
 * registering a user. Each method launches a coroutine in viewModelScope and collects a Flow from
 * the repository. Loading and error states go to helper objects built around this ViewModel, and
 * only success values are written here to the matching LiveData. The screen observes that LiveData
 * through the two getter functions.
 */
package com.selribex.viewmodel.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.signup.CountryListErrorHandler
import app.signup.CountryListLauncher
import app.signup.CountryListLoadingState
import app.signup.SignUpErrorHandler
import app.signup.SignUpLauncher
import app.signup.SignUpLoadingState
import com.selribex.dataclass.countryList.CountryListDC
import com.selribex.dataclass.loginDC.LoginResponse
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpVM @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * Lazy creates each LiveData on first access, so the property and its getter function always
     * return the same instance.
     */
    val countryListData by lazy { MutableLiveData<ApiResponse<CountryListDC>>() }
    val signUpData by lazy { MutableLiveData<ApiResponse<LoginResponse>>() }


    /**
     * Calling Api to get country list...
     */
    fun countryListApi() {
        viewModelScope.launch {
            try {
                // onStart runs the loading helper before the first item arrives. The catch
                // operator only sees upstream failures, so an exception thrown inside collect
                // falls through to the surrounding try instead.
                repository.getCountryList("countries/mtCountryList", CountryListLauncher(this@SignUpVM))
                    .onStart { CountryListLoadingState(this@SignUpVM)() }
                    .catch { CountryListErrorHandler(this@SignUpVM)(it) }
                    .collect {
                        // viewModelScope runs on the main dispatcher, so setting value directly is
                        // allowed here.
                        countryListData.value = ApiResponse.success(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Call Register user api ...
     */
    fun registerUser(
        countryId: String,
        mobileNumber: String,
        email: String,
        password: String,
        confirmPassword: String,
        ip: String,
        referenceType: String,
        isMt: String,
        isWl: String
    ) {
        viewModelScope.launch {
            try {
                // The order matches the country list: loading first, then either the error handler
                // or one success per emitted item.
                repository.registerUser(
                    countryId,
                    mobileNumber,
                    email,
                    password,
                    confirmPassword,
                    ip,
                    referenceType,
                    isMt,
                    isWl,
                    SignUpLauncher(this@SignUpVM)
                )
                    .onStart { SignUpLoadingState(this@SignUpVM)() }
                    .catch { SignUpErrorHandler(this@SignUpVM)(it) }
                    .collect {
                        signUpData.value = ApiResponse.success(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Getting country list api response
     */
    @JvmName("countryListLiveData") fun getCountryListData(): MutableLiveData<ApiResponse<CountryListDC>> = countryListData

    /**
     * Getting Sign Up api response
     */
    @JvmName("signUpLiveData") fun getSignUpData(): MutableLiveData<ApiResponse<LoginResponse>> = signUpData
}
