// Stand-in for the card-payment kit's payment session (not served): the request JWT and the card
// fields that the form has validated.
package com.renvedex.mobile.core

class PaymentSession internal constructor(internal val jwtProvider: () -> String) {
    internal var pan: String? = null
    internal var expiryDate: String? = null
    internal var securityCode: String? = null

    fun setCardPan(cardPan: String) {
        pan = cardPan
    }

    fun setCardExpiryDate(cardExpiryDate: String) {
        expiryDate = cardExpiryDate
    }

    fun setCardSecurityCode(cardSecurityCode: String) {
        securityCode = cardSecurityCode
    }
}
