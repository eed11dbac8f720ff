/*
 * Nine role names here all resolve to SendToVM, so code typed against any of them gets the same
 * view model; api and viewModel both return the receiver unchanged.
 */
package app.api.callbacks

import com.selribex.viewmodel.sendToVM.SendToVM

/** This set's owners are SendToVM under the names its files use. */
typealias CountryListApi = SendToVM
typealias NetworkListApi = SendToVM
typealias ServicesListApi = SendToVM
typealias PayoutCalculatorApi = SendToVM
typealias ConfirmSendResponseHandler = SendToVM
typealias ApplyPromoCodeViewModel = SendToVM
typealias ConfirmSendViewModel = SendToVM
typealias PayoutCalculatorCallback = SendToVM
typealias RefreshTokenViewModel = SendToVM
internal val SendToVM.api get() = this
internal val SendToVM.viewModel get() = this
