/*
 * Holds the current card type, decides whether a CVV is valid, and reports results through
 * CvvInputCallbacks, which the owning view implements. The expected length comes from CardInfo for
 * that card type. The type starts as Unknown, so handleCardType must run before a card-specific
 * length applies.
 */
package com.renvedex.mobile.ui

import com.renvedex.mobile.ui.card.CardInfo
import com.renvedex.mobile.ui.card.CardValidator
import com.renvedex.mobile.ui.card.model.CardType

internal class CvvInputViewModel(
    private val cardValidator: CardValidator,
    private val cvvInputCallbacks: CvvInputCallbacks
) {

    var cardType: CardType = CardType.Unknown

    fun handleCardType(cardType: CardType) {
        if (this.cardType != cardType) {
            this.cardType = cardType
            cvvInputCallbacks.onCvvLengthChanged(CardInfo.getCvvLength(cardType))
        }
    }

    fun checkForMaxLengthAndValidate(input: String) {
        // Only input exactly at the expected length reaches the validator. Shorter or longer input
        // is reported invalid with no error shown.
        if (input.length == CardInfo.getCvvLength(cardType)) {
            if (cardValidator.isCvvValid(input, cardType)) {
                cvvInputCallbacks.onCvvValid(input)
            } else {
                cvvInputCallbacks.onCvvInvalid(true)
            }
        } else {
            cvvInputCallbacks.onCvvInvalid(false)
        }
    }

    /**
     * Unlike checkForMaxLengthAndValidate, this skips the length test; the view uses it when the
     * length changes under existing text.
     */
    fun validateCvv(input: String) {
        if (cardValidator.isCvvValid(input, cardType)) {
            cvvInputCallbacks.onCvvValid(input)
        } else {
            cvvInputCallbacks.onCvvInvalid(true)
        }
    }

    interface CvvInputCallbacks {
        fun onCvvValid(input: String)
        fun onCvvInvalid(showError: Boolean)
        fun onCvvLengthChanged(maxLength: Int)
    }
}
