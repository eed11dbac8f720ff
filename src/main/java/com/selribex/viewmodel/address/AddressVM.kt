/*
 * Exposes three authenticated network calls (verification token, token refresh and profile update)
 * to the UI through LiveData. Each public method launches a coroutine in viewModelScope, prefixes
 * the raw token with "Bearer ", and asks Repository for a Flow. Loading and error handling go to
 * helper objects built with this ViewModel: one runs in onStart, one in catch. Each value the flow
 * emits is wrapped in ApiResponse.success and stored in the matching LiveData. The three calls
 * share no state except those LiveData fields.
 */
package com.selribex.viewmodel.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.tokens.GetVerificationTokenExceptionCoroutine
import app.auth.tokens.GetVerificationTokenLambda
import app.auth.tokens.GetVerificationTokenLoadingCoroutine
import app.auth.tokens.RefreshTokenExceptionCoroutine
import app.auth.tokens.RefreshTokenLambda
import app.auth.tokens.RefreshTokenLoadingCoroutine
import app.auth.tokens.UpdateProfileExceptionCoroutine
import app.auth.tokens.UpdateProfileLauncher
import app.auth.tokens.UpdateProfileLoadingCoroutine
import com.selribex.dataclass.getVerificationToken.GetVerificationToken
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.dataclass.updateProfile.UpdateProfileDC
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@HiltViewModel
class AddressVM @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Created on first access. The property shares its name with the method below, which Kotlin
     * allows because one is a property and one is a function.
     */
    val getVerificationToken by lazy { MutableLiveData<ApiResponse<GetVerificationToken>>() }
    val refreshToken by lazy { MutableLiveData<ApiResponse<RefreshTokenDC>>() }
    val updateProfileData by lazy { MutableLiveData<ApiResponse<UpdateProfileDC>>() }

    fun getVerificationToken(authToken: String, userId: String) {
        viewModelScope.launch {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("user_id", userId)
                val accessToken = "Bearer $authToken"

                // The body is the JSON object {"user_id": userId} sent with the application/json
                // media type, while the token travels as the Authorization-style value built
                // above.
                repository.getVerificationToken(
                    accessToken,
                    jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull()),
                    GetVerificationTokenLambda(this@AddressVM)
                )
                    .onStart { GetVerificationTokenLoadingCoroutine(this@AddressVM)() }
                    .catch { GetVerificationTokenExceptionCoroutine(this@AddressVM)(it) }.collect {
                        // Assigning value directly needs the main thread, and collect runs in
                        // viewModelScope's main dispatcher.
                        getVerificationToken.value = ApiResponse.success(it)
                    }
            } catch (e: Exception) {
                // Only prints the stack trace and leaves the LiveData unchanged. Cancellation of
                // viewModelScope is also an Exception, so it ends up here too.
                e.printStackTrace()
            }
        }
    }

    fun refreshToken(authToken: String) {
        viewModelScope.launch {
            try {
                // Unlike the verification call, this one sends no request body, only the bearer
                // token and the callback object.
                repository.refreshToken(
                    "Bearer $authToken",
                    RefreshTokenLambda(this@AddressVM)
                )
                    .onStart { RefreshTokenLoadingCoroutine(this@AddressVM)() }
                    .catch { RefreshTokenExceptionCoroutine(this@AddressVM)(it) }.collect {
                        refreshToken.value = ApiResponse.success(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateProfile(
        authToken: String,
        userId: String,
        title: String,
        foreName: String,
        surName: String,
        dob: String,
        city: String,
        address: String,
        pinCode: String
    ) {
        viewModelScope.launch {
            try {
                repository.updateUser(
                    "Bearer $authToken",
                    userId,
                    title,
                    foreName,
                    surName,
                    dob,
                    city,
                    address,
                    pinCode,
                    UpdateProfileLauncher(this@AddressVM)
                )
                    .onStart { UpdateProfileLoadingCoroutine(this@AddressVM).run() }
                    .catch { UpdateProfileExceptionCoroutine(it, this@AddressVM).run() }.collect {
                        updateProfileData.value = ApiResponse.success(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
