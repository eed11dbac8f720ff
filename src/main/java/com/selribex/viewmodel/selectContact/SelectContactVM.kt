/*
 * Loads a user's beneficiaries and refreshes the auth token, each through a repository flow whose
 * results land in that call's own LiveData as success values. Both methods follow the same
 * pipeline: launch in viewModelScope, run a loading hook in onStart, route upstream failures to a
 * handler built around this ViewModel, and print anything else thrown around collection.
 */
package com.selribex.viewmodel.selectContact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.beneficiary.request.BeneficiaryFlowErrorHandler
import app.beneficiary.request.BeneficiaryLauncher
import app.beneficiary.request.BeneficiaryLoadingLambda
import app.beneficiary.request.RefreshTokenFlowErrorHandler
import app.beneficiary.request.RefreshTokenLauncher
import app.beneficiary.request.RefreshTokenLoadingLambda
import com.selribex.dataclass.getBenificiary.CreateBenificiaryDC
import com.selribex.dataclass.getBenificiary.GetBenificiaryDC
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
class SelectContactVM @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Shares its name with the getBenificiary method; Kotlin allows this because one is a property
     * and the other a function.
     */
    val getBenificiary: MutableLiveData<ApiResponse<GetBenificiaryDC>> by lazy {
        MutableLiveData()
    }

    val deleteBenificiary: MutableLiveData<ApiResponse<CreateBenificiaryDC>> by lazy {
        MutableLiveData()
    }

    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy {
        MutableLiveData()
    }

    fun getBenificiary(authToken: String, userId: String) {
        viewModelScope.launch {
            try {
                // The raw token gets a Bearer prefix, so authToken "abc" is sent as "Bearer abc";
                // a value that already starts with Bearer would be doubled.
                repository.getBenificiary(
                    "Bearer $authToken",
                    userId,
                    BeneficiaryLauncher(this@SelectContactVM)
                )
                    .onStart {
                        BeneficiaryLoadingLambda(this@SelectContactVM)()
                    }
                    .catch {
                        // The handler receives both the FlowCollector receiver and the throwable,
                        // so it is able to emit a value downstream as well as react to the error.
                        BeneficiaryFlowErrorHandler(this@SelectContactVM)(this, it)
                    }
                    .collect {
                        getBenificiary.value = ApiResponse.success(it)
                    }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls run concurrently and each
     * writes its own result to refreshToken.
     */
    fun refreshToken(authToken: String) {
        viewModelScope.launch {
            try {
                repository.refreshToken(
                    "Bearer $authToken",
                    RefreshTokenLauncher(this@SelectContactVM)
                )
                    .onStart {
                        RefreshTokenLoadingLambda(this@SelectContactVM)()
                    }
                    .catch {
                        RefreshTokenFlowErrorHandler(this@SelectContactVM)(this, it)
                    }
                    .collect {
                        refreshToken.value = ApiResponse.success(it)
                    }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
}
