/*
 * Fills three LiveData holders by collecting repository Flows in viewModelScope. Each public
 * method prefixes the token with Bearer and passes the repository a launcher built from this
 * ViewModel. It runs a loading emitter when the flow starts, routes upstream failures to an error
 * handler and posts each emitted item as a success. The holders are created lazily on first
 * access.
 */
package com.selribex.viewmodel.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.transactions.AllTransactionErrorHandler
import app.viewmodel.transactions.AllTransactionLauncher
import app.viewmodel.transactions.AllTransactionLoadingEmitter
import app.viewmodel.transactions.RefreshTokenErrorHandler
import app.viewmodel.transactions.RefreshTokenLauncher
import app.viewmodel.transactions.RefreshTokenLoadingEmitter
import app.viewmodel.transactions.TwilioAccessTokenErrorHandler
import app.viewmodel.transactions.TwilioAccessTokenLauncher
import app.viewmodel.transactions.TwilioAccessTokenLoadingEmitter
import com.selribex.dataclass.allTransactions.AllTransactionsDC
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.dataclass.twilioAccessToken.TwilioAccessTokenDC
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class HomeVM @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Starts with no value, so observers see nothing until something sets one.
     */
    val allTransactionList: MutableLiveData<ApiResponse<AllTransactionsDC>> by lazy(AllTransactionListInit)
    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy(RefreshTokenInit)
    val twilioAccessToken: MutableLiveData<ApiResponse<TwilioAccessTokenDC>> by lazy(TwilioAccessTokenInit)

    fun getAllTransaction(authToken: String, userId: String) {
        // Tied to the ViewModel and cancelled when it is cleared, so late results are not posted.
        viewModelScope.launch {
            try {
                // An authToken of abc is sent as Bearer abc; collect may set value directly
                // because viewModelScope runs on the main thread.
                repository.getAllTransactions("Bearer " + authToken, userId, AllTransactionLauncher(this@HomeVM))
                    .onStart { AllTransactionLoadingEmitter(this@HomeVM).emit() }
                    .catch { AllTransactionErrorHandler(this@HomeVM)(it) }
                    .collect { allTransactionList.value = ApiResponse.success(it) }
            } catch (e: Exception) {
                // Reached only for exceptions the catch operator cannot see, such as ones from the
                // repository call or inside collect; these are printed, not posted.
                e.printStackTrace()
            }
        }
    }

    fun refreshToken(authToken: String) {
        viewModelScope.launch {
            try {
                repository.refreshToken("Bearer " + authToken, RefreshTokenLauncher(this@HomeVM))
                    .onStart { RefreshTokenLoadingEmitter(this@HomeVM).emit() }
                    .catch { RefreshTokenErrorHandler(this@HomeVM)(it) }
                    .collect { refreshToken.value = ApiResponse.success(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls both post, and the last
     * success set wins.
     */
    fun twilioAccessToken(authToken: String, userId: String) {
        viewModelScope.launch {
            try {
                repository.twilioAccessToken("Bearer " + authToken, userId, TwilioAccessTokenLauncher(this@HomeVM))
                    .onStart { TwilioAccessTokenLoadingEmitter(this@HomeVM).emit() }
                    .catch { TwilioAccessTokenErrorHandler(this@HomeVM)(it) }
                    .collect { twilioAccessToken.value = ApiResponse.success(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
