/*
 * Runs four payment and token requests and publishes each result through its own LiveData. Each
 * public method launches a coroutine in viewModelScope and asks the repository for a flow. It
 * hands this view model to helper objects at three points: a launcher passed to the repository, a
 * loading action run when collection starts, and a failure handler run on upstream errors. Only
 * successful emissions reach the LiveData here, wrapped in ApiResponse.success. Calling a method
 * again starts a second, independent collection; it does not cancel the first.
 */
package com.selribex.viewmodel.confirmSendTo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.payment.CardPaymentFailure
import app.viewmodel.payment.CardPaymentLauncher
import app.viewmodel.payment.CardPaymentLoading
import app.viewmodel.payment.PayByTrustlyFailure
import app.viewmodel.payment.PayByTrustlyLauncher
import app.viewmodel.payment.PayByTrustlyLoading
import app.viewmodel.payment.RefreshTokenErrorLauncher
import app.viewmodel.payment.RefreshTokenFlowErrorHandler
import app.viewmodel.payment.RefreshTokenLoadingAction
import app.viewmodel.payment.TrueLayerPaymentErrorLauncher
import app.viewmodel.payment.TrueLayerPaymentFlowErrorHandler
import app.viewmodel.payment.TrueLayerPaymentLoadingAction
import com.selribex.dataclass.cardPaymentDC.CardPaymentDC
import com.selribex.dataclass.payByTrustly.PayByTrustly
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.dataclass.trueLayerPayment.TrueLayerPayment
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ConfirmSendVM @Inject constructor(val repository: Repository) : ViewModel() {

    /**
     * Lazy delays creating each holder until its first read or write. A holder has no value until
     * its request emits.
     */
    private val _payByTrustly: MutableLiveData<ApiResponse<PayByTrustly>> by lazy {
        MutableLiveData<ApiResponse<PayByTrustly>>()
    }

    private val _cardPayment: MutableLiveData<ApiResponse<CardPaymentDC>> by lazy {
        MutableLiveData<ApiResponse<CardPaymentDC>>()
    }

    private val _refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy {
        MutableLiveData<ApiResponse<RefreshTokenDC>>()
    }

    private val _trueLayerPayment: MutableLiveData<ApiResponse<TrueLayerPayment>> by lazy {
        MutableLiveData<ApiResponse<TrueLayerPayment>>()
    }

    /**
     * The token is prefixed with "Bearer " here, so callers pass it without the prefix.
     */
    fun cardPayment(authToken: String, userId: String, paymentMethod: String, transactionUniqueId: String){
        viewModelScope.launch {
            try {
                repository.cardPayment("Bearer ${authToken}", userId,paymentMethod,transactionUniqueId,
                    CardPaymentLauncher(this@ConfirmSendVM)
                ).onStart {
                    // onStart runs before the repository flow is collected. The loading action
                    // gets the collector as its receiver, so it acts before any network result
                    // arrives.
                    CardPaymentLoading(this@ConfirmSendVM)(this)
                }.catch { exception ->
                    CardPaymentFailure(this@ConfirmSendVM)(this, exception)
                }.collect{
                    // viewModelScope dispatches on the main thread, so setting value directly is
                    // allowed. Each emission overwrites the previous one.
                    _cardPayment.value = ApiResponse.success(it)
                }
            }catch (ex: Exception){
                // The flow catch operator only sees upstream failures. This block is reached for
                // exceptions it does not handle, such as ones thrown while the repository builds
                // the flow or inside the collect block.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same pipeline as cardPayment, with urlScheme passed through to the repository as an extra
     * argument.
     */
    fun payByTrustly(authToken: String, userId: String, paymentMethod: String, transactionUniqueId: String, urlScheme: String){
        viewModelScope.launch {
            try {
                repository.payByTrustly("Bearer ${authToken}", userId,paymentMethod,transactionUniqueId,urlScheme,
                    PayByTrustlyLauncher(this@ConfirmSendVM)
                ).onStart {
                    PayByTrustlyLoading(this@ConfirmSendVM)(this)
                }.catch { exception ->
                    PayByTrustlyFailure(this@ConfirmSendVM)(this, exception)
                }.collect{
                    _payByTrustly.value = ApiResponse.success(it)
                }
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * Takes only the current token. It follows the same start, failure and success steps as the
     * payment calls.
     */
    fun refreshToken(authToken: String){
        viewModelScope.launch {
            try {
                repository.refreshToken("Bearer ${authToken}",
                    RefreshTokenErrorLauncher(this@ConfirmSendVM)
                ).onStart {
                    RefreshTokenLoadingAction(this@ConfirmSendVM)(this)
                }.catch { exception ->
                    RefreshTokenFlowErrorHandler(this@ConfirmSendVM)(this, exception)
                }.collect{
                    _refreshToken.value = ApiResponse.success(it)
                }
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same pipeline as cardPayment, sent through repository.trueLayerPayment with the
     * TrueLayer-specific launcher, loading and error handlers.
     */
    fun trueLayerPayment(authToken: String, userId: String, paymentMethod: String, transactionUniqueId: String){
        viewModelScope.launch {
            try {
                repository.trueLayerPayment("Bearer ${authToken}", userId,paymentMethod,transactionUniqueId,
                    TrueLayerPaymentErrorLauncher(this@ConfirmSendVM)
                ).onStart {
                    TrueLayerPaymentLoadingAction(this@ConfirmSendVM)(this)
                }.catch { exception ->
                    TrueLayerPaymentFlowErrorHandler(this@ConfirmSendVM)(this, exception)
                }.collect{
                    _trueLayerPayment.value = ApiResponse.success(it)
                }
            }catch (ex: Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * These getters return the private MutableLiveData objects themselves, so observers and the
     * request methods share one instance per result.
     */
    val trueLayerPayment: MutableLiveData<ApiResponse<TrueLayerPayment>>
        get() = _trueLayerPayment

    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>>
        get() = _refreshToken

    val payByTrustly: MutableLiveData<ApiResponse<PayByTrustly>>
        get() = _payByTrustly

    val cardPayment: MutableLiveData<ApiResponse<CardPaymentDC>>
        get() = _cardPayment
}
