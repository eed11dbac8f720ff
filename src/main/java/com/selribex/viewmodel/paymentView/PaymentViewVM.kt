/*
 * Sends the card payment result and token refresh requests through the injected repository, and
 * puts every value the returned flow emits on a LiveData, wrapped in ApiResponse.success. Both
 * methods build the same chain on viewModelScope. A loading action runs before the flow starts.
 * Upstream failures go to an error catcher constructed with this view model.
 */
package com.selribex.viewmodel.paymentView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.card.CardPaymentErrorCatcher
import app.payment.card.CardPaymentErrorLauncher
import app.payment.card.CardPaymentLoadingAction
import app.payment.card.RefreshTokenErrorCatcher
import app.payment.card.RefreshTokenErrorLauncher
import app.payment.card.RefreshTokenLoadingAction
import com.selribex.dataclass.cardPaymentResponseDC.CardPaymentResponseDC
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewVM @Inject constructor(val repository: Repository):ViewModel() {

    /**
     * Created on first access. Within this class it is only assigned success values, so any
     * failure reporting is left to the handlers that receive this view model.
     */
    val cardPaymentResponse: MutableLiveData<ApiResponse<CardPaymentResponseDC>> by lazy {
        MutableLiveData()
    }

    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy {
        MutableLiveData()
    }

    fun cardPaymentResponse(authToken:String,userId:String,response:String){

        viewModelScope.launch {

            try {
                // The caller passes the bare token and the Bearer scheme is added here. Because
                // catch sits after onStart, a throw from the loading action also reaches the error
                // catcher, which receives the FlowCollector and the throwable.
                repository.cardPaymentResponse("Bearer $authToken",userId,response,CardPaymentErrorLauncher(this@PaymentViewVM))
                    .onStart { CardPaymentLoadingAction(this@PaymentViewVM)() }
                    .catch { CardPaymentErrorCatcher(this@PaymentViewVM)(this, it) }
                    .collect {
                        // collect runs in viewModelScope's main-thread context, so value can be
                        // set directly instead of through postValue.
                        cardPaymentResponse.value = ApiResponse.success(it)
                    }
            }catch (e:Exception){
                // This catch gets only exceptions the catch operator does not handle, such as
                // those thrown in the collect block or rethrown by the catcher. They are printed
                // and never published.
                e.printStackTrace()
            }
        }

    }

    fun refreshToken(authToken: String){

        viewModelScope.launch {
            try {
                repository.refreshToken("Bearer $authToken",RefreshTokenErrorLauncher(this@PaymentViewVM))
                    .onStart { RefreshTokenLoadingAction(this@PaymentViewVM)() }
                    .catch { RefreshTokenErrorCatcher(this@PaymentViewVM)(this, it) }
                    .collect {
                        // Each refresh emission replaces the previous value, so observers see only
                        // the latest token reply.
                        refreshToken.value = ApiResponse.success(it)
                    }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }

}
