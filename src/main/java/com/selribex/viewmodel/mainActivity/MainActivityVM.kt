package com.selribex.viewmodel.mainActivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
     * Each holder builds its LiveData on first access; the public getters below always return that
     * same instance.
     */
    private val verificationTokenHolder: Lazy<MutableLiveData<ApiResponse<GetVerificationToken>>> =
        lazy { MutableLiveData() }
    private val intentDataHolder: Lazy<MutableLiveData<ApiResponse<HandleIntentData>>> =
        lazy { MutableLiveData() }
    private val refreshTokenHolder: Lazy<MutableLiveData<ApiResponse<RefreshTokenDC>>> =
        lazy { MutableLiveData() }

    private val webHookUrlHolder: Lazy<MutableLiveData<ApiResponse<GetWebHookUrl>>> =
        lazy { MutableLiveData() }

    val getWebHookUrl: MutableLiveData<ApiResponse<GetWebHookUrl>>
        get() = webHookUrlHolder.value

    /**
     * This property shares its name with the function below, which Kotlin allows because one is a
     * property and the other a function.
     */
    val getVerificationToken: MutableLiveData<ApiResponse<GetVerificationToken>>
        get() = verificationTokenHolder.value

    val getIntentData: MutableLiveData<ApiResponse<HandleIntentData>>
        get() = intentDataHolder.value

    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>>
        get() = refreshTokenHolder.value

    //Verification Token Api
    fun getVerificationToken(authToken: String, userId: String) {
        // Launched on the main dispatcher, so the value assignments in the flow callbacks run on
        // the main thread; the job is cancelled with the ViewModel.
        viewModelScope.launch {
            try {
                // The body is a one-field JSON object, e.g. userId "42" gives {"user_id":"42"}.
                val jsonObj = JSONObject()
                jsonObj.put("user_id", userId)
                // The token is sent in Bearer form, e.g. "abc" becomes "Bearer abc". Observers see
                // loading from onStart first, then success or error.
                repository.getVerificationToken(
                    "Bearer $authToken",
                    jsonObj.toString()
                        .toRequestBody("application/json".toMediaTypeOrNull()),
                    { message -> getVerificationToken.value = ApiResponse.error(message) }
                ).onStart { getVerificationToken.value = ApiResponse.loading() }
                    .catch { getVerificationToken.value = ApiResponse.error(it.message) }
                    .collect {
                        // catch only covers upstream failures; an exception thrown here reaches
                        // the surrounding try instead.
                        val apiResponse = ApiResponse.success(it)
                        getVerificationToken.value =
                            apiResponse
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //Web Hook Url Api
    fun getWebHookUrl(transactionUniqueId: String) {
        // Calls can overlap; each launches its own coroutine writing to the same LiveData, so the
        // last write wins.
        viewModelScope.launch {
            try {
                repository.getWebHookUrl(
                    transactionUniqueId,
                    { message -> getWebHookUrl.value = ApiResponse.error(message) }
                ).onStart { getWebHookUrl.value = ApiResponse.loading() }
                    .catch { getWebHookUrl.value = ApiResponse.error(it.message) }
                    .collect {
                        val apiResponse = ApiResponse.success(it)
                        getWebHookUrl.value =
                            apiResponse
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
                repository.handleIntentData(
                    url,
                    { message -> getIntentData.value = ApiResponse.error(message) }
                ).onStart { getIntentData.value = ApiResponse.loading() }
                    .catch { getIntentData.value = ApiResponse.error(it.message) }
                    .collect {
                        val apiResponse = ApiResponse.success(it)
                        getIntentData.value =
                            apiResponse
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same state sequence as the other calls: loading, then success per emitted item or error.
     */
    fun refreshToken(authToken: String) {
        viewModelScope.launch {
            try {
                repository.refreshToken(
                    "Bearer $authToken",
                    { message -> refreshToken.value = ApiResponse.error(message) }
                ).onStart { refreshToken.value = ApiResponse.loading() }
                    .catch { refreshToken.value = ApiResponse.error(it.message) }
                    .collect {
                        val apiResponse = ApiResponse.success(it)
                        refreshToken.value =
                            apiResponse
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
