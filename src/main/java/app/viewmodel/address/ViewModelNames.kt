/*
 * All three aliases are EditProfileVM itself, and the viewModel extension returns its receiver
 * unchanged.
 */
package app.viewmodel.address

import com.selribex.viewmodel.editProfile.EditProfileVM

/** This set's owners are EditProfileVM under the names its files use. */
typealias MemberProfileViewModel = EditProfileVM
typealias UpdateAddressViewModel = EditProfileVM
typealias RefreshTokenViewModel = EditProfileVM
internal val EditProfileVM.viewModel get() = this
