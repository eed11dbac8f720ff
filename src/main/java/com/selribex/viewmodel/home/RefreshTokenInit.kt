/*
 * Initializer handed to lazy so the refresh-token LiveData is created, empty, on first access.
 */
package com.selribex.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.selribex.dataclass.refereshToken.RefreshTokenDC
import com.selribex.network.apiSetup.ApiResponse

object RefreshTokenInit : Function0<MutableLiveData<ApiResponse<RefreshTokenDC>>> {
    override fun invoke() = MutableLiveData<ApiResponse<RefreshTokenDC>>()
}
