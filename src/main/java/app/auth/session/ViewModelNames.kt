/*
 * Both names resolve to ProfileVM; no extension is declared here.
 */
package app.auth.session

import com.selribex.viewmodel.profile.ProfileVM

/** This set's owners are ProfileVM under the names its files use. */
typealias LogoutViewModel = ProfileVM
typealias RefreshTokenViewModel = ProfileVM
