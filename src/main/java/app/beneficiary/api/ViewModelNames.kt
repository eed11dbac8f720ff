/*
 * Ten role names, for view models and calls alike, all resolve to BenificiaryVM, and viewModel
 * returns its receiver. RefreshTokenViewModel here means BenificiaryVM; in other packages the same
 * name is a different view model.
 */
package app.beneficiary.api

import com.selribex.viewmodel.benificiary.BenificiaryVM

/** This set's owners are BenificiaryVM under the names its files use. */
typealias AddBeneficiaryViewModel = BenificiaryVM
typealias UpdateBeneficiaryViewModel = BenificiaryVM
typealias DeleteBeneficiaryViewModel = BenificiaryVM
typealias CountryListViewModel = BenificiaryVM
typealias RefreshTokenViewModel = BenificiaryVM
typealias BeneficiaryDeleteCall = BenificiaryVM
typealias GetBeneficiaryDetailCall = BenificiaryVM
typealias GetNetworkListCall = BenificiaryVM
typealias GetServicesListCall = BenificiaryVM
typealias RefreshTokenCall = BenificiaryVM
internal val BenificiaryVM.viewModel get() = this
