/*
 * Drives four independent backend calls for the main screen, each publishing into its own lazily
 * created LiveData. Every public method launches a coroutine in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. Each method collects a repository flow: onStart signals
 * loading, catch forwards upstream failures, and each emitted value is wrapped with
 * ApiResponse.success and stored. The loading and error helpers all receive this ViewModel. No
 * call depends on another, so they can be issued in any order.
 */
package com.selribex.viewmodel.mainActivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.refresh.IntentDataErrorDispatcher
import app.auth.refresh.IntentDataFlowErrorEmitter
import app.auth.refresh.IntentDataLoadingEmitter
import app.auth.refresh.RefreshTokenErrorCatcher
import app.auth.refresh.RefreshTokenErrorLauncher
import app.auth.refresh.RefreshTokenLoadingAction
import app.auth.refresh.VerificationTokenErrorDispatcher
import app.auth.refresh.VerificationTokenFlowErrorEmitter
import app.auth.refresh.VerificationTokenLoadingEmitter
import app.auth.refresh.WebHookUrlErrorDispatcher
import app.auth.refresh.WebHookUrlFlowErrorEmitter
import app.auth.refresh.WebHookUrlLoadingEmitter
import com.selribex.dataclass.getVerificationToken.GetVerificationToken
import com.selribex.dataclass.intentdatahandle.GetWebHookUrl
import com.selribex.dataclass.intentdatahandle.HandleIntentData
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class MainActivityVM @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Each holder creates its MutableLiveData on first access through the matching public
     * property, which then returns that same instance every time.
     */
    private val verificationTokenHolder: Lazy<MutableLiveData<ApiResponse<GetVerificationToken>>> =
        lazy { MutableLiveData() }
    private val intentDataHolder: Lazy<MutableLiveData<ApiResponse<HandleIntentData>>> =
        lazy { MutableLiveData() }
    private val refreshTokenHolder: Lazy<MutableLiveData<ApiResponse<RefreshTokenDC>>> =
        lazy { MutableLiveData() }

    private val webHookUrlHolder: Lazy<MutableLiveData<ApiResponse<GetWebHookUrl>>> =
        lazy { MutableLiveData() }

    /**
     * A property and a function share the name getWebHookUrl, and getVerificationToken likewise: a
     * call with arguments reaches the function, while a bare reference reaches this LiveData.
     */
    val getWebHookUrl: MutableLiveData<ApiResponse<GetWebHookUrl>>
        get() = webHookUrlHolder.value

    val getVerificationToken: MutableLiveData<ApiResponse<GetVerificationToken>>
        get() = verificationTokenHolder.value

    val getIntentData: MutableLiveData<ApiResponse<HandleIntentData>>
        get() = intentDataHolder.value

    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>>
        get() = refreshTokenHolder.value

    //Verification Token Api
    fun getVerificationToken(authToken: String, userId: String) {
        viewModelScope.launch {
            // The try sits inside the coroutine, so it also catches exceptions thrown from the
            // collect block, which the catch operator does not cover.
            try {
                // The body is a one-field JSON object; for example, userId "42" gives
                // {"user_id":"42"}, which is sent as an application/json request body.
                val jsonObj = JSONObject()
                jsonObj.put("user_id", userId)
                // The token gets a Bearer prefix, so "abc" is sent as "Bearer abc".
                repository.getVerificationToken(
                    "Bearer $authToken",
                    jsonObj.toString()
                        .toRequestBody("application/json".toMediaTypeOrNull()),
                    VerificationTokenErrorDispatcher(this@MainActivityVM)
                ).onStart { VerificationTokenLoadingEmitter(this@MainActivityVM).emit() }
                    .catch { VerificationTokenFlowErrorEmitter(this@MainActivityVM).emit(it) }
                    .collect {
                        // The value is set directly because viewModelScope dispatches on the main
                        // thread, where LiveData.value must be written.
                        getVerificationToken.value = ApiResponse.success(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //Web Hook Url Api
    fun getWebHookUrl(transactionUniqueId: String) {
        viewModelScope.launch {
            try {
                // The transaction id is forwarded unchanged, and no authorization header is passed
                // for this call.
                repository.getWebHookUrl(
                    transactionUniqueId,
                    WebHookUrlErrorDispatcher(this@MainActivityVM)
                ).onStart { WebHookUrlLoadingEmitter(this@MainActivityVM).emit() }
                    .catch { WebHookUrlFlowErrorEmitter(this@MainActivityVM).emit(it) }
                    .collect {
                        getWebHookUrl.value = ApiResponse.success(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //Get Intent Data Api
    fun handleIntentData(url: String) {
        viewModelScope.launch {
            try {
                // The url is handed to the repository exactly as the caller supplied it.
                repository.handleIntentData(
                    url,
                    IntentDataErrorDispatcher(this@MainActivityVM)
                ).onStart { IntentDataLoadingEmitter(this@MainActivityVM).emit() }
                    .catch { IntentDataFlowErrorEmitter(this@MainActivityVM).emit(it) }
                    .collect {
                        getIntentData.value = ApiResponse.success(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun refreshToken(authToken: String) {
        viewModelScope.launch {
            try {
                // Unlike the other calls, the loading and error helpers here are invoked as
                // function objects. The error catcher also receives the FlowCollector, which is
                // this inside catch.
                repository.refreshToken(
                    "Bearer $authToken",
                    RefreshTokenErrorLauncher(this@MainActivityVM)
                ).onStart { RefreshTokenLoadingAction(this@MainActivityVM)() }
                    .catch { RefreshTokenErrorCatcher(this@MainActivityVM)(this, it) }
                    .collect {
                        // Each refreshed token response replaces the previous value, so observers
                        // see only the latest one.
                        refreshToken.value = ApiResponse.success(it)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
