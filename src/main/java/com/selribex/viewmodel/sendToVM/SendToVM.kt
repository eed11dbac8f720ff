/*
 * Runs seven remote calls and publishes each outcome in its own LiveData field, all through the
 * injected Repository. Each public method launches a coroutine in viewModelScope, asks the
 * repository for a Flow, and also hands it a launcher object that wraps this view model. Before
 * the flow runs, onStart invokes a loading handler. Upstream failures go to an error handler, and
 * each emitted value is wrapped with ApiResponse.success and set on the matching field. The
 * methods share no state beyond those fields and need no particular call order.
 */
package com.selribex.viewmodel.sendToVM

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.callbacks.ApplyPromoCodeFlowErrorHandler
import app.api.callbacks.ApplyPromoCodeLauncher
import app.api.callbacks.ApplyPromoCodeLoadingLambda
import app.api.callbacks.ConfirmSendErrorCoroutine
import app.api.callbacks.ConfirmSendLauncher
import app.api.callbacks.ConfirmSendLoadingCoroutine
import app.api.callbacks.CountryListErrorFlowCoroutine
import app.api.callbacks.CountryListLauncher
import app.api.callbacks.CountryListLoadingCoroutine
import app.api.callbacks.NetworkListErrorFlowCoroutine
import app.api.callbacks.NetworkListLauncher
import app.api.callbacks.NetworkListLoadingCoroutine
import app.api.callbacks.PayoutCalculatorLauncher
import app.api.callbacks.PayoutErrorHandler
import app.api.callbacks.PayoutLoadingState
import app.api.callbacks.RefreshTokenFlowErrorHandler
import app.api.callbacks.RefreshTokenLauncher
import app.api.callbacks.RefreshTokenLoadingLambda
import app.api.callbacks.ServicesListErrorFlowCoroutine
import app.api.callbacks.ServicesListLauncher
import app.api.callbacks.ServicesListLoadingCoroutine
import com.selribex.dataclass.applyPromoCode.ApplyPromoCodeDC
import com.selribex.dataclass.countryList.CountryListDC
import com.selribex.dataclass.getBenificiary.GetNetworkDC
import com.selribex.dataclass.getBenificiary.GetServicesListDC
import com.selribex.dataclass.payoutCalculatorDC.PayoutCalculatorDC
import com.selribex.dataclass.payoutOrderCalculation.PayoutOderCalculation
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt supplies Repository through the injected constructor, and every request in this class goes
 * through that one instance.
 */
@HiltViewModel
class SendToVM @Inject constructor(val repository: Repository): ViewModel() {
    /**
     * Each LiveData is created lazily on first read, so observers and the methods below share a
     * single instance per field; LiveData keeps the latest value, so a result set before any
     * observer attaches is still delivered when one does.
     */
    val countryListData: MutableLiveData<ApiResponse<CountryListDC>> by lazy { MutableLiveData<ApiResponse<CountryListDC>>() }
    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy { MutableLiveData<ApiResponse<RefreshTokenDC>>() }
    val servicesListData: MutableLiveData<ApiResponse<GetServicesListDC>> by lazy { MutableLiveData<ApiResponse<GetServicesListDC>>() }
    val networkListData: MutableLiveData<ApiResponse<GetNetworkDC>> by lazy { MutableLiveData<ApiResponse<GetNetworkDC>>() }
    val payoutCalculator: MutableLiveData<ApiResponse<PayoutCalculatorDC>> by lazy { MutableLiveData<ApiResponse<PayoutCalculatorDC>>() }
    val confirmSendResponse: MutableLiveData<ApiResponse<PayoutOderCalculation>> by lazy { MutableLiveData<ApiResponse<PayoutOderCalculation>>() }
    val applyPromoCode: MutableLiveData<ApiResponse<ApplyPromoCodeDC>> by lazy { MutableLiveData<ApiResponse<ApplyPromoCodeDC>>() }

    /**
     * All arguments are forwarded unchanged as strings and nothing is checked here, so an empty
     * promoCode still reaches the repository.
     */
    fun applyPromoCode(authToken: String, userId: String, sendToReceive: String, promoCode: String, transactionUniqueId: String) {
        viewModelScope.launch {
            // The catch operator below handles only failures raised upstream of it. An exception
            // thrown while the repository builds the flow, or inside the collect block, skips that
            // operator and lands in this outer catch, where it is only printed and no field
            // changes.
            try {
                // Callers pass the bare token and the "Bearer " prefix is added here, so a token
                // that already carries it would be sent with it twice. The launcher gets an
                // error message from the repository and posts it as an error.
                repository.promoCodeApply("Bearer $authToken", userId, sendToReceive, promoCode, transactionUniqueId, ApplyPromoCodeLauncher(this@SendToVM)).onStart {
                    ApplyPromoCodeLoadingLambda(this@SendToVM)()
                }.catch {
                    // Inside catch the receiver is the flow's collector, and it is passed on
                    // together with the throwable, so this handler, unlike the one-argument
                    // handlers elsewhere in this class, is given the collector as well as the
                    // error.
                    ApplyPromoCodeFlowErrorHandler(this@SendToVM)(this, it)
                }.collect {
                    // collect runs on viewModelScope's main dispatcher, which is why value can be
                    // set directly here rather than through postValue.
                    applyPromoCode.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call launches a new coroutine and cancels no earlier one, so two quick calls can finish
     * in either order and the field keeps whichever result is set last.
     */
    fun confirmSendResponse(authToken: String, userId: String, benificiaryId: String, sendingAmount: String, sendingFromCountry: String, sendingToCountry: String, sendToReceive: String, payProvider: String, serviceType: String) {
        viewModelScope.launch {
            try {
                repository.confirmOrderPayment("Bearer $authToken", userId, benificiaryId, sendingAmount, sendingFromCountry, sendingToCountry, sendToReceive, payProvider, serviceType, ConfirmSendLauncher(this@SendToVM)).onStart {
                    ConfirmSendLoadingCoroutine(this@SendToVM)()
                }.catch {
                    ConfirmSendErrorCoroutine(this@SendToVM)(it)
                }.collect {
                    confirmSendResponse.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * No token is sent; a fixed path string is given to the repository instead, and the result
     * goes to countryListData.
     */
    fun countryListApi() {
            viewModelScope.launch {
                try {
                    repository.getCountryList("countries/payoutCountryList", CountryListLauncher(this@SendToVM)).onStart {
                        CountryListLoadingCoroutine(this@SendToVM)()
                    }.catch {
                        CountryListErrorFlowCoroutine(this@SendToVM)(it)
                    }.collect {
                        countryListData.value = ApiResponse.success(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Follows the same bare-token convention as applyPromoCode, passing countryId and serviceType
     * through as given.
     */
    fun getNetworkList(authToken: String, countryId: String, serviceType: String) {
        viewModelScope.launch {
            try {
                repository.getNetworkList("Bearer $authToken", countryId, serviceType, NetworkListLauncher(this@SendToVM)).onStart {
                    NetworkListLoadingCoroutine(this@SendToVM)()
                }.catch {
                    NetworkListErrorFlowCoroutine(this@SendToVM)(it)
                }.collect {
                    networkListData.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as getNetworkList, keyed only by countryId, with results published to
     * servicesListData.
     */
    fun getServicesList(authToken: String, countryId: String) {
        viewModelScope.launch {
            try {
                repository.getServicesList("Bearer $authToken", countryId, ServicesListLauncher(this@SendToVM)).onStart {
                    ServicesListLoadingCoroutine(this@SendToVM)()
                }.catch {
                    ServicesListErrorFlowCoroutine(this@SendToVM)(it)
                }.collect {
                    servicesListData.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike most calls here, this one sends no token. The six inputs are all strings and are not
     * parsed, so an amount such as "100.50" is forwarded exactly as the caller supplied it.
     */
    fun payoutCalculator(sendingAmount: String, sendingFromCountry: String, sendingToCountry: String, sendToReceive: String, payProvider: String, serviceType: String) {
        viewModelScope.launch {
            try {
                repository.payoutCalculator(sendingAmount, sendingFromCountry, sendingToCountry, sendToReceive, payProvider, serviceType, PayoutCalculatorLauncher(this@SendToVM)).onStart {
                    PayoutLoadingState(this@SendToVM)()
                }.catch {
                    PayoutErrorHandler(this@SendToVM)(it)
                }.collect {
                    payoutCalculator.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The refreshed result is only set on the refreshToken field, and this method keeps no copy of
     * it, so later calls use whatever token their callers pass in.
     */
    fun refreshToken(authToken: String) {
        viewModelScope.launch {
            try {
                repository.refreshToken("Bearer $authToken", RefreshTokenLauncher(this@SendToVM)).onStart {
                    RefreshTokenLoadingLambda(this@SendToVM)()
                }.catch {
                    // The same two-argument handler form as in applyPromoCode, receiving the
                    // collector along with the throwable.
                    RefreshTokenFlowErrorHandler(this@SendToVM)(this, it)
                }.collect {
                    refreshToken.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
