/*
 * Loads a user's transactions and renews the auth token through the injected repository,
 * publishing each successful result into its own LiveData. Each method launches a coroutine in
 * viewModelScope and collects the flow the repository returns. Helper objects receive this view
 * model for the start and failure paths. The two methods share only the repository, so they can be
 * called in any order.
 */
package com.selribex.viewmodel.allTransactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.GetAllTransactionErrorHandler
import app.account.GetAllTransactionLauncher
import app.account.GetAllTransactionLoadingCoroutine
import app.account.RefreshTokenErrorHandler
import app.account.RefreshTokenLauncher
import app.account.RefreshTokenLoadingCoroutine
import com.selribex.dataclass.allTransactions.AllTransactionsDC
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
class AllTransactionVM @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * Created on first access; getAllTransaction writes ApiResponse.success values here, so
     * observers get nothing until a response arrives.
     */
    val allTransactionList: MutableLiveData<ApiResponse<AllTransactionsDC>> by lazy { MutableLiveData<ApiResponse<AllTransactionsDC>>() }

    /**
     * Same lazy pattern; refreshToken writes its successful responses here.
     */
    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy { MutableLiveData<ApiResponse<RefreshTokenDC>>() }


    fun getAllTransaction(authToken: String, userId: String) {
        // viewModelScope runs on the main dispatcher, so setting LiveData.value in collect is
        // allowed, and the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                // Callers pass the bare token, and it goes out as "Bearer <token>".
                repository.getAllTransactions(
                    "Bearer $authToken", userId,
                    GetAllTransactionLauncher(this@AllTransactionVM)
                ).onStart {
                    // onStart runs before the upstream request is collected, so this helper runs
                    // before any result or error.
                    GetAllTransactionLoadingCoroutine(this@AllTransactionVM).run()
                }
                    .catch { e ->
                        GetAllTransactionErrorHandler(e, this@AllTransactionVM).run()
                    }
                    .collect { response ->
                        allTransactionList.value = ApiResponse.success(response)
                    }

            } catch (e: Exception) {
                // The catch operator above only sees upstream failures, so an exception thrown
                // inside collect ends up here and is only printed.
                e.printStackTrace()
            }
        }
    }

    fun refreshToken(authToken: String) {
        viewModelScope.launch {
            try {
                repository.refreshToken(
                    "Bearer $authToken",
                    RefreshTokenLauncher(this@AllTransactionVM)
                ).onStart {
                    // Runs before the token request starts, mirroring the transaction call.
                    RefreshTokenLoadingCoroutine(this@AllTransactionVM).run()
                }
                    .catch { e ->
                        RefreshTokenErrorHandler(e, this@AllTransactionVM).run()
                    }
                    .collect { response ->
                        refreshToken.value = ApiResponse.success(response)
                    }
            } catch (e: Exception) {
                // As in getAllTransaction, this only handles exceptions that escape the flow's
                // catch, such as those thrown inside collect.
                e.printStackTrace()
            }
        }
    }

}
