// Stand-in for the card-payment kit's 3-D Secure result (not served): the step's outcome and the
// 3-D Secure transaction it belongs to.
package com.renvedex.mobile.core.ui

data class ThreeDSecureWebActivityResult(val actionCode: String, val transactionId: String?)
