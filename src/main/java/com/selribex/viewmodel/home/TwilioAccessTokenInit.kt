/*
 * Implements Function0 so lazy can call it once, creating the Twilio access-token LiveData empty
 * on first read.
 */
package com.selribex.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.selribex.dataclass.twilioAccessToken.TwilioAccessTokenDC
import com.selribex.network.apiSetup.ApiResponse

object TwilioAccessTokenInit : Function0<MutableLiveData<ApiResponse<TwilioAccessTokenDC>>> {
    override fun invoke() = MutableLiveData<ApiResponse<TwilioAccessTokenDC>>()
}
