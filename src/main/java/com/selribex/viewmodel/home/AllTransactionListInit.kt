/*
 * Supplies an initializer that lazy delegates call once to create the empty LiveData holding
 * all-transaction responses.
 */
package com.selribex.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.selribex.dataclass.allTransactions.AllTransactionsDC
import com.selribex.network.apiSetup.ApiResponse

object AllTransactionListInit : Function0<MutableLiveData<ApiResponse<AllTransactionsDC>>> {
    override fun invoke() = MutableLiveData<ApiResponse<AllTransactionsDC>>()
}
