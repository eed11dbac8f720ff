/*
 * Turns raw card digits into a masked display string and a validity result for PanInputView.
 * formatCardNumber detects the card type and pushes type, icon and maximum length to the
 * callbacks. It then applies that type's mask and reports valid or invalid. validateCardNumber
 * runs the same length and Luhn checks without formatting and always shows an error on failure.
 */
package com.renvedex.mobile.ui

import androidx.annotation.DrawableRes
import com.renvedex.mobile.ui.card.CardInfo
import com.renvedex.mobile.ui.card.CardValidator
import com.renvedex.mobile.ui.card.model.CardType

class PanInputViewModel internal constructor(
        private val cardValidator: CardValidator,
        private val panInputCallbacks: PanInputCallbacks
) {

    interface PanInputCallbacks {
        fun onCardTypeDetected(cardType: CardType)
        fun onIconChanged(@DrawableRes iconRes: Int)
        fun onPanInvalid(showError: Boolean)
        fun onPanLengthChanged(maxLength: Int)
        fun onPanValid(input: String)
    }

    fun formatCardNumber(input: String): String {
        val cardType = cardValidator.getCardType(input)
        panInputCallbacks.onCardTypeDetected(cardType)
        panInputCallbacks.onIconChanged(CardInfo.getIcon(cardType))
        // Diners gets a longer length limit once the input reaches its minimum number length, and
        // switches to the default mask once the input goes beyond it.
        if (cardType == CardType.Diners && (input.length >= CardInfo.getMinNumberLength(cardType))) {
            panInputCallbacks.onPanLengthChanged(23)
        } else {
            panInputCallbacks.onPanLengthChanged(CardInfo.getMaxMaskLength(cardType))
        }

        val mask = if (cardType == CardType.Diners && input.length > CardInfo.getMinNumberLength(cardType)) CardInfo.DEFAULT_INPUT_MASK else CardInfo.getInputMask(cardType)
        val result = StringBuilder()
        var j = 0
        for (m in mask.toCharArray()) {
            // A '#' copies the next digit. Once the input is used up, any slot tries input[j],
            // which throws and ends the loop. So "4111" against "#### ####" gives "4111" with no
            // trailing space, and digits beyond the mask are dropped.
            if (m == '#' || j >= input.length) {
                try {
                    result.append(input[j])
                    j++
                } catch (e: Exception) {
                    break
                }

            } else {
                result.append(m)
            }
        }

        // A wrong length only marks the number invalid without an error, so partial input shows
        // none while the user types. A full-length number that fails the Luhn check shows the
        // error.
        if (cardValidator.isNumberLengthValid(input, cardType)) {
            if (cardValidator.checkWithLuhn(input)) {
                panInputCallbacks.onPanValid(input)
            } else {
                panInputCallbacks.onPanInvalid(true)
            }
        } else {
            panInputCallbacks.onPanInvalid(false)
        }
        return result.toString()
    }

    fun validateCardNumber(input: String) {
        val cardType = cardValidator.getCardType(input)
        if (cardValidator.isNumberLengthValid(input, cardType) && cardValidator.checkWithLuhn(input)) {
            panInputCallbacks.onPanValid(input)
        } else {
            panInputCallbacks.onPanInvalid(true)
        }
    }
}
