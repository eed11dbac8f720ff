/*
 * Runs the beneficiary screens' server calls (add, update, delete, fetch detail, country list,
 * services list, network list and token refresh) and exposes each result as its own LiveData for
 * the UI to observe. Every public method launches a coroutine in viewModelScope and asks the
 * injected Repository for a Flow. It attaches a loading handler with onStart and an error handler
 * with catch, then posts each emitted item wrapped in ApiResponse.success. The methods share only
 * the repository and these holders, so the view model itself imposes no call order. Callers pass
 * the raw token, and every call except the country list adds the Bearer prefix.
 */
package com.selribex.viewmodel.benificiary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.beneficiary.api.AddBeneficiaryCatchSuspend
import app.beneficiary.api.AddBeneficiaryLauncher
import app.beneficiary.api.AddBeneficiaryLoadingSuspend
import app.beneficiary.api.BeneficiaryDetailCallLauncher
import app.beneficiary.api.CountryListCatchSuspend
import app.beneficiary.api.CountryListLauncher
import app.beneficiary.api.CountryListLoadingSuspend
import app.beneficiary.api.DeleteBeneficiaryFailure
import app.beneficiary.api.DeleteBeneficiaryLauncher
import app.beneficiary.api.DeleteBeneficiaryLoading
import app.beneficiary.api.GetBeneficiaryDetailFailure
import app.beneficiary.api.GetBeneficiaryDetailLoading
import app.beneficiary.api.GetNetworkListCallLauncher
import app.beneficiary.api.GetNetworkListFailure
import app.beneficiary.api.GetNetworkListLoading
import app.beneficiary.api.GetServicesListCallLauncher
import app.beneficiary.api.GetServicesListFailure
import app.beneficiary.api.GetServicesListLoading
import app.beneficiary.api.RefreshTokenCallLauncher
import app.beneficiary.api.RefreshTokenCatchSuspend
import app.beneficiary.api.RefreshTokenLoadingSuspend
import app.beneficiary.api.UpdateBeneficiaryCatchSuspend
import app.beneficiary.api.UpdateBeneficiaryLauncher
import app.beneficiary.api.UpdateBeneficiaryLoadingSuspend
import com.selribex.dataclass.countryList.CountryListDC
import com.selribex.dataclass.getBenificiary.CreateBenificiaryDC
import com.selribex.dataclass.getBenificiary.GetNetworkDC
import com.selribex.dataclass.getBenificiary.GetServicesListDC
import com.selribex.dataclass.getBenificiaryDetail.GetBenificiaryDetailDC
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
 * Hilt builds this view model and injects the Repository. The LiveData fields below are lazy, so
 * each holder is created the first time the UI or a method touches it.
 */
@HiltViewModel
class BenificiaryVM @Inject constructor(val repository : Repository) : ViewModel() {

    //added benificiary
    val addBenificiaryData : MutableLiveData<ApiResponse<CreateBenificiaryDC>> by lazy { MutableLiveData() }

    //updated benificiary
    val updateBenificiaryData : MutableLiveData<ApiResponse<CreateBenificiaryDC>> by lazy { MutableLiveData() }

    //deleted benificiary
    val deleteBenificiary : MutableLiveData<ApiResponse<CreateBenificiaryDC>> by lazy { MutableLiveData() }

    //get benificiary detail
    val getBenificiaryDetailResponse : MutableLiveData<ApiResponse<GetBenificiaryDetailDC>> by lazy { MutableLiveData() }

    //get country list
    val countryListData : MutableLiveData<ApiResponse<CountryListDC>> by lazy { MutableLiveData() }

    //get services list
    val servicesListData : MutableLiveData<ApiResponse<GetServicesListDC>> by lazy { MutableLiveData() }

    //get network list
    val networkListData : MutableLiveData<ApiResponse<GetNetworkDC>> by lazy { MutableLiveData() }

    // refereshToken
    val refreshToken : MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy { MutableLiveData() }

    /**
     * call the Api to add the benificiary
    */
    fun addBenificiary(
        authToken : String,
        userId : String,
        foreName : String,
        lastName : String,
        countryId : String,
        mobileNumber : String,
        mobileNetwork : String,
        street : String,
        city : String,
        serviceType : String,
        reference : String,
        sendingReason : String,
    ) {
        // viewModelScope is cancelled when the view model is cleared, which also stops the
        // collection below. Its default Main dispatcher is why collect can assign LiveData.value
        // directly instead of calling postValue.
        viewModelScope.launch {
            // The catch operator only intercepts errors from upstream of it. This try also covers
            // exceptions thrown by the repository call itself or by the collect block.
            try {
                // The token is sent under the bearer scheme, so a token "abc" becomes "Bearer
                // abc". The launcher is passed as an invoke reference bound to this view model
                // instance.
                repository.addBenificiary(
                    "Bearer $authToken",
                    userId,
                    foreName,
                    lastName,
                    countryId,
                    mobileNumber,
                    mobileNetwork,
                    street,
                    city,
                    serviceType,
                    reference,
                    sendingReason,
                    AddBeneficiaryLauncher(this@BenificiaryVM)::invoke
                )
                    .onStart { AddBeneficiaryLoadingSuspend(this@BenificiaryVM)() }
                    .catch { AddBeneficiaryCatchSuspend(it, this@BenificiaryVM)() }
                    .collect {
                        // Each emission replaces the previous value, and LiveData keeps only the
                        // latest, so an observer that subscribes later still receives the last add
                        // response. This block posts only success; loading and failure are handed
                        // to the onStart and catch objects built with this view model.
                        addBenificiaryData.value = ApiResponse.success(it)
                    }
            } catch (e : Exception) {
                // Exceptions reaching here are only printed, so addBenificiaryData is left
                // unchanged and observers see nothing new.
                e.printStackTrace()
            }
        }
    }

    /**
     * call the Api to update the benificiary
     */
    fun updateBenificiary(
        authToken : String,
        userId : String,
        benificiaryId : String,
        foreName : String,
        lastName : String,
        countryId : String,
        mobileNumber : String,
        mobileNetwork : String,
        street : String,
        city : String,
        serviceType : String,
        reference : String,
        sendingReason : String,
    ) {
        // This follows the same launch, onStart, catch and collect shape as addBenificiary, with
        // benificiaryId inserted after userId to name the record being changed.
        viewModelScope.launch {
            try {
                // The argument order must match the repository's parameter order. Every parameter
                // is a String, so a swapped pair would still compile.
                repository.updateBenificiary(
                    "Bearer $authToken",
                    userId,
                    benificiaryId,
                    foreName,
                    lastName,
                    countryId,
                    mobileNumber,
                    mobileNetwork,
                    street,
                    city,
                    serviceType,
                    reference,
                    sendingReason,
                    UpdateBeneficiaryLauncher(this@BenificiaryVM)::invoke
                )
                    .onStart { UpdateBeneficiaryLoadingSuspend(this@BenificiaryVM)() }
                    .catch { UpdateBeneficiaryCatchSuspend(it, this@BenificiaryVM)() }
                    .collect {
                        // Overlapping update calls run in separate coroutines, and whichever emits
                        // last decides the value observers see.
                        updateBenificiaryData.value = ApiResponse.success(it)
                    }
            } catch (e : Exception) {
                // Exceptions caught here are printed only, and updateBenificiaryData keeps its
                // previous value.
                e.printStackTrace()
            }
        }
    }

    /**
     * call the Api to delete the benificiary
     */
    fun deleteBeneficiary(
        authToken : String,
        userId : String,
        beneficiaryId : String,
    ) {
        // Only the bearer token and the two ids are needed to delete, so the request carries far
        // fewer arguments than add or update.
        viewModelScope.launch {
            try {
                // The loading and failure objects here are created without a reference to this
                // view model, unlike in addBenificiary. The launcher is still passed as a bound
                // invoke reference.
                repository.deleteBeneficiary(
                    "Bearer $authToken",
                    userId,
                    beneficiaryId,
                    DeleteBeneficiaryLauncher(this@BenificiaryVM)::invoke
                )
                    .onStart { DeleteBeneficiaryLoading() }
                    .catch { DeleteBeneficiaryFailure(it) }
                    .collect {
                        // The delete result has the same CreateBenificiaryDC type as add and
                        // update, but it goes to its own holder so the screens can tell the three
                        // outcomes apart.
                        deleteBenificiary.value = ApiResponse.success(it)
                    }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * call the Api to fetch the benificiary details
     */
    fun getBenificiaryDetail(
        authToken : String,
        userId : String,
        benificiaryId : String,
    ) {
        viewModelScope.launch {
            try {
                // The launcher is passed as an object, not as an ::invoke reference as in the add,
                // update, delete and country-list calls.
                repository.getBenificiaryDetail(
                    "Bearer $authToken",
                    userId,
                    benificiaryId,
                    BeneficiaryDetailCallLauncher(this@BenificiaryVM)
                )
                    .onStart { GetBeneficiaryDetailLoading() }
                    .catch { GetBeneficiaryDetailFailure(it) }
                    .collect {
                        // Fetching details for a different beneficiary overwrites this single
                        // holder, so observers always see the most recent detail response.
                        getBenificiaryDetailResponse.value = ApiResponse.success(it)
                    }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * call the Api to fetch the country list
     */
    fun countryListApi() {
        // This call takes no token, so the request carries no Bearer argument.
        viewModelScope.launch {
            try {
                // The fixed string takes the first argument position, where the other repository
                // calls receive the authorization value.
                repository.getCountryList(
                    "countries/payoutCountryList",
                    CountryListLauncher(this@BenificiaryVM)::invoke
                )
                    .onStart { CountryListLoadingSuspend(this@BenificiaryVM)() }
                    .catch { CountryListCatchSuspend(it, this@BenificiaryVM)() }
                    .collect {
                        // The country list is refetched and reposted on every call; nothing here
                        // caches or skips a repeat request.
                        countryListData.value = ApiResponse.success(it)
                    }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * call the Api to fetch the services list
     */
    fun getServicesList(
        authToken : String,
        countryId : String,
    ) {
        // The services list depends only on the token and countryId.
        viewModelScope.launch {
            try {
                // As in getBenificiaryDetail, the launcher object is passed directly, and the
                // loading and failure objects get no view model reference.
                repository.getServicesList(
                    "Bearer $authToken",
                    countryId,
                    GetServicesListCallLauncher(this@BenificiaryVM)
                )
                    .onStart { GetServicesListLoading() }
                    .catch { GetServicesListFailure(it) }
                    .collect {
                        // A later call for another country replaces the earlier list in
                        // servicesListData.
                        servicesListData.value = ApiResponse.success(it)
                    }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * call the Api to fetch the network list
     */
    fun getNetworkList(
        authToken : String,
        countryId : String,
        serviceType : String,
    ) {
        // The network list is narrowed by both countryId and serviceType, so it is requested per
        // country and service combination.
        viewModelScope.launch {
            try {
                repository.getNetworkList(
                    "Bearer $authToken",
                    countryId,
                    serviceType,
                    GetNetworkListCallLauncher(this@BenificiaryVM)
                )
                    .onStart { GetNetworkListLoading() }
                    .catch { GetNetworkListFailure(it) }
                    .collect {
                        // Only the latest network list is kept, whichever combination produced it.
                        networkListData.value = ApiResponse.success(it)
                    }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * call the Api to refreshToken
     */
    fun refreshToken(authToken : String) {
        // The method and the LiveData property share the name refreshToken. Kotlin tells them
        // apart because a method call needs parentheses.
        viewModelScope.launch {
            try {
                // The current token is sent, with the Bearer prefix, to obtain the RefreshTokenDC
                // response.
                repository.refreshToken(
                    "Bearer $authToken",
                    RefreshTokenCallLauncher(this@BenificiaryVM)
                )
                    .onStart { RefreshTokenLoadingSuspend(this@BenificiaryVM)() }
                    .catch { RefreshTokenCatchSuspend(it, this@BenificiaryVM)() }
                    .collect {
                        // Here refreshToken resolves to the LiveData property, not this method.
                        refreshToken.value = ApiResponse.success(it)
                    }
            } catch (e : Exception) {
                // A failed collection is printed only, and refreshToken keeps its previous value.
                e.printStackTrace()
            }
        }
    }
}
