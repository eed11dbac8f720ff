package com.selribex.viewmodel.sendToVM

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
 * Each endpoint has one LiveData that moves through loading, then success or error. Every call
 * launches its own coroutine in viewModelScope, so overlapping calls to the same method write to
 * the same LiveData and the last value set wins.
 */
@HiltViewModel
class SendToVM @Inject constructor(val repository: Repository): ViewModel() {
    /**
     * Created on first access. LiveData hands a new observer the last value set, which may be the
     * result of an earlier call.
     */
    val countryListData: MutableLiveData<ApiResponse<CountryListDC>> by lazy { MutableLiveData<ApiResponse<CountryListDC>>() }
    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy { MutableLiveData<ApiResponse<RefreshTokenDC>>() }
    val servicesListData: MutableLiveData<ApiResponse<GetServicesListDC>> by lazy { MutableLiveData<ApiResponse<GetServicesListDC>>() }
    val networkListData: MutableLiveData<ApiResponse<GetNetworkDC>> by lazy { MutableLiveData<ApiResponse<GetNetworkDC>>() }
    val payoutCalculator: MutableLiveData<ApiResponse<PayoutCalculatorDC>> by lazy { MutableLiveData<ApiResponse<PayoutCalculatorDC>>() }
    val confirmSendResponse: MutableLiveData<ApiResponse<PayoutOderCalculation>> by lazy { MutableLiveData<ApiResponse<PayoutOderCalculation>>() }
    val applyPromoCode: MutableLiveData<ApiResponse<ApplyPromoCodeDC>> by lazy { MutableLiveData<ApiResponse<ApplyPromoCodeDC>>() }

    fun applyPromoCode(authToken: String, userId: String, sendToReceive: String, promoCode: String, transactionUniqueId: String) {
        viewModelScope.launch {
            try {
                // Callers pass the bare token and the "Bearer " prefix is added here, so a token
                // that already carries it would be sent with it twice. The trailing lambda gets an
                // error message from the repository and posts it as an error.
                repository.promoCodeApply("Bearer $authToken", userId, sendToReceive, promoCode, transactionUniqueId) {
                    applyPromoCode.value = ApiResponse.error(it)
                }.onStart {
                    applyPromoCode.value = ApiResponse.loading()
                }.catch {
                    applyPromoCode.value = ApiResponse.error(it.message)
                }.collect {
                    applyPromoCode.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                // The failure is only logged and no state is posted, so observers are not told
                // about it.
                e.printStackTrace()
            }
        }
    }

    fun confirmSendResponse(authToken: String, userId: String, benificiaryId: String, sendingAmount: String, sendingFromCountry: String, sendingToCountry: String, sendToReceive: String, payProvider: String, serviceType: String) {
        viewModelScope.launch {
            try {
                repository.confirmOrderPayment("Bearer $authToken", userId, benificiaryId, sendingAmount, sendingFromCountry, sendingToCountry, sendToReceive, payProvider, serviceType) {
                    confirmSendResponse.value = ApiResponse.error(it)
                }.onStart {
                    confirmSendResponse.value = ApiResponse.loading()
                }.catch {
                    confirmSendResponse.value = ApiResponse.error(it.message)
                }.collect {
                    confirmSendResponse.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun countryListApi() {
            viewModelScope.launch {
                try {
                    // This call takes a fixed path and sends no token.
                    repository.getCountryList("countries/payoutCountryList") {
                        countryListData.value = ApiResponse.error(it)
                    }.onStart {
                        countryListData.value = ApiResponse.loading()
                    }.catch {
                        countryListData.value = ApiResponse.error(it.message)
                    }.collect {
                        countryListData.value = ApiResponse.success(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    fun getNetworkList(authToken: String, countryId: String, serviceType: String) {
        viewModelScope.launch {
            try {
                repository.getNetworkList("Bearer $authToken", countryId, serviceType) {
                    networkListData.value = ApiResponse.error(it)
                }.onStart {
                    networkListData.value = ApiResponse.loading()
                }.catch {
                    networkListData.value = ApiResponse.error(it.message)
                }.collect {
                    networkListData.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getServicesList(authToken: String, countryId: String) {
        viewModelScope.launch {
            try {
                repository.getServicesList("Bearer $authToken", countryId) {
                    servicesListData.value = ApiResponse.error(it)
                }.onStart {
                    servicesListData.value = ApiResponse.loading()
                }.catch {
                    servicesListData.value = ApiResponse.error(it.message)
                }.collect {
                    servicesListData.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun payoutCalculator(sendingAmount: String, sendingFromCountry: String, sendingToCountry: String, sendToReceive: String, payProvider: String, serviceType: String) {
        viewModelScope.launch {
            try {
                // Unlike the other calls, no token is sent here.
                repository.payoutCalculator(sendingAmount, sendingFromCountry, sendingToCountry, sendToReceive, payProvider, serviceType) {
                    payoutCalculator.value = ApiResponse.error(it)
                }.onStart {
                    payoutCalculator.value = ApiResponse.loading()
                }.catch {
                    payoutCalculator.value = ApiResponse.error(it.message)
                }.collect {
                    payoutCalculator.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun refreshToken(authToken: String) {
        viewModelScope.launch {
            try {
                repository.refreshToken("Bearer $authToken") {
                    refreshToken.value = ApiResponse.error(it)
                }.onStart {
                    refreshToken.value = ApiResponse.loading()
                }.catch {
                    refreshToken.value = ApiResponse.error(it.message)
                }.collect {
                    refreshToken.value = ApiResponse.success(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
