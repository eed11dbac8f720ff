/*
 * Validates card form fields. It detects the card type from the leading digits, then checks CVV
 * length, number length, expiry and the Luhn checksum, reading the per-type rules from CardInfo.
 */
package com.renvedex.mobile.ui.card

import com.renvedex.mobile.ui.card.model.CardType
import java.util.Calendar

internal class CardValidator {

    fun isCvvValid(cvv: String, cardType: CardType): Boolean {
        return cvv.length == CardInfo.getCvvLength(cardType)
    }

    fun isNumberLengthValid(cardNumber: String, cardType: CardType): Boolean {
        return cardNumber.length in CardInfo.getValidNumberLengths(cardType)
    }

    fun isExpiryDateValid(month: String, year: String): Boolean {
        // Non-digit input makes toInt() throw, and two-digit years are read as 20YY.
        if (month.length < 2 || year.length < 2) return false
        val currentTime = Calendar.getInstance()
        val currentMonth = currentTime[Calendar.MONTH] + 1
        val currentYear = currentTime[Calendar.YEAR]

        val expMonth = month.toInt()
        val expYear = year.toInt() + 2000

        if (expMonth < 1 || expMonth > 12) return false

        // A card stays valid through its whole expiry month: an expiry month equal to the current
        // month of the current year passes.
        return expYear >= currentYear && !(expYear == currentYear && expMonth < currentMonth)
    }

    fun getCardType(input: String): CardType {
        // A lone 4 already identifies Visa, while other types need two digits. For example, "37"
        // pads to 370000 and matches Amex.
        if (input.length >= 2 || input == "4") {
            val paddedValue = input.padEnd(6, '0')
            val firstSixDigitsInt = paddedValue.take(6).toInt()
            for (cardType in CardType.values()) {
                CardInfo.getIinRanges(cardType).forEach { cardRange ->
                    if (cardRange.contains(firstSixDigitsInt)) {
                        return cardType
                    }
                }

            }
        }

        return CardType.Unknown;
    }

    /**
     * Example "18": 8 is added unchanged, 1 is doubled to 2, the sum is 10, so it is valid. An
     * empty string sums to 0 and passes.
     */
    fun checkWithLuhn(cardNumber: String): Boolean {
        var nSum = 0
        // Digits at odd positions from the right are added unchanged
        for (i in cardNumber.length - 1 downTo 0 step 2) {
            nSum += cardNumber[i] - '0'
        }
        // Every second digit from the right is doubled; results above 9 are reduced by 9
        for (i in cardNumber.length - 2 downTo 0 step 2) {
            var d = (cardNumber[i] - '0') * 2
            if (d > 9) d -= 9
            nSum += d
        }
        return nSum % 10 == 0
    }
}
