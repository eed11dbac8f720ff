/*
 * Loads a member profile, updates its address and refreshes the auth token, publishing each result
 * to LiveData. Each public method launches a coroutine in viewModelScope and collects a Flow from
 * the repository, passing the raw token with a "Bearer " prefix. The start and error handlers,
 * plus a further object given to the repository call, are built around this ViewModel, so they can
 * reach its public fields. Only successful values are written here, wrapped in
 * ApiResponse.success.
 */
package com.selribex.viewmodel.editProfile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.viewmodel.address.RefreshTokenErrorTrigger
import app.viewmodel.address.RefreshTokenFlowErrorTask
import app.viewmodel.address.RefreshTokenLoadingTask
import app.viewmodel.address.UpdateAddressErrorHandler
import app.viewmodel.address.UpdateAddressLauncher
import app.viewmodel.address.UpdateAddressLoadingEmitter
import app.viewmodel.address.UserDataErrorLauncher
import app.viewmodel.address.MemberProfileFlowErrorHandler
import app.viewmodel.address.MemberProfileLoadingAction

import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.dataclass.updateAddressDC.UpdateAddressDC
import com.selribex.dataclass.userProfileDC.UserProfileDC
import com.selribex.network.apiSetup.ApiResponse
import com.selribex.network.repository.Repository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * ViewModel for Edit Profile
 */
@HiltViewModel
class EditProfileVM @Inject constructor(
    val repository: Repository
) : ViewModel() {

    /**
     * Created lazily on first access, so the observers and the collector share one instance;
     * getUserData writes success results here.
     */
    val memberProfileResponse: MutableLiveData<ApiResponse<UserProfileDC>> by lazy { MutableLiveData() }
    /**
     * This property shares its name with the updateAddress function, which Kotlin allows because
     * properties and functions are resolved separately.
     */
    val updateAddress: MutableLiveData<ApiResponse<UpdateAddressDC>> by lazy { MutableLiveData() }
    val refreshToken: MutableLiveData<ApiResponse<RefreshTokenDC>> by lazy { MutableLiveData() }

    /**
     * Api for get User Profile Data
     */
    fun getUserData(authToken: String, userId: String) {
        // Work stops when the ViewModel is cleared, and viewModelScope runs on the main
        // dispatcher, so setting value directly is allowed.
        viewModelScope.launch {
            try {
                // onStart runs before the upstream starts, and catch sees only errors from the
                // repository flow and onStart, not errors thrown inside collect.
                repository.getUserProfile(
                    "Bearer $authToken",
                    userId,
                    UserDataErrorLauncher(this@EditProfileVM)
                )
                    .onStart(MemberProfileLoadingAction(this@EditProfileVM))
                    .catch(MemberProfileFlowErrorHandler(this@EditProfileVM))
                    .collect { dc ->
                        memberProfileResponse.value = ApiResponse.success(dc)
                    }
            } catch (e: Exception) {
                // Errors thrown while building the flow or inside collect are only printed, and
                // memberProfileResponse keeps its last value.
                e.printStackTrace()
            }
        }

    }


    /**
     * Api for Update Address in User Profile
     */
    fun updateAddress(
        authToken: String,
        userId: String,
        address: String,
        city: String,
        zip: String
    ) {
        viewModelScope.launch {
            try {
                // Unlike getUserData, the start step is a lambda that calls emit() on a fresh
                // emitter, and catch invokes the handler with the thrown error.
                repository.updateAddress(
                    "Bearer $authToken",
                    userId, address, city, zip,
                    UpdateAddressLauncher(this@EditProfileVM)
                )
                    .onStart { UpdateAddressLoadingEmitter(this@EditProfileVM).emit() }
                    .catch { UpdateAddressErrorHandler(this@EditProfileVM)(it) }
                    .collect { dc ->
                        updateAddress.value = ApiResponse.success(dc)
                    }
            } catch (e: Exception) {
                // A failure here leaves updateAddress unchanged.
                e.printStackTrace()
            }
        }

    }


    /**
     * Api for Refresh token expired
     */
    fun refreshToken(
        authToken: String
    ) {
        viewModelScope.launch {
            try {
                // This takes no user id, only the token, and its result lands in the refreshToken
                // LiveData.
                repository.refreshToken(
                    "Bearer $authToken",
                    RefreshTokenErrorTrigger(this@EditProfileVM)
                )
                    .onStart(RefreshTokenLoadingTask(this@EditProfileVM))
                    .catch(RefreshTokenFlowErrorTask(this@EditProfileVM))
                    .collect { dc ->
                        refreshToken.value = ApiResponse.success(dc)
                    }
            } catch (e: Exception) {
                // A failure here leaves refreshToken unchanged.
                e.printStackTrace()
            }
        }

    }


}
