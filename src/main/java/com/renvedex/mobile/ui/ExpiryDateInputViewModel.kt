/*
 * Rewrites raw expiry input into MM/YY and reports validity through ExpiryDateInputCallbacks.
 * Formatting and validation happen in the same call, so every formatted change also triggers a
 * callback.
 */
package com.renvedex.mobile.ui

import com.renvedex.mobile.ui.card.CardValidator

internal class ExpiryDateInputViewModel(
    private val cardValidator: CardValidator,
    private val expiryDateInputCallbacks: ExpiryDateInputCallbacks
) {

    fun formatExpiryDate(input: String): String {
        if (input.isEmpty()) {
            return ""
        }

        val expiryDate = splitExpiryDate(input)
        var month = expiryDate.first
        var year =  expiryDate.second

        // Month digits beyond two move to the front of the year; for example, 123 becomes month 12
        // and year 3.
        if (month.length > 2) {
            year = month.substring(2) + year
            month = month.dropLast(month.length - 2)
        }

        // Extra year digits flow back into the month, so after a month digit is deleted, 1/234
        // becomes month 12 and year 34.
        if (year.length > 2) {
            month += year.substring(0, year.length - 2)
            year = year.takeLast(2)
        }

        // A single month digit from 2 to 9 becomes 02 to 09 at once. A 0 or 1 waits for a second
        // digit, and 00 turns into 01.
        if (month.length == 1) {
            if (month.toInt() > 1) {
                month = "0$month"
            }
        } else if (month.length == 2) {
            if (month == "00") {
                month = "01"
            }
        }

        var expiryDateStr = month
        // The slash appears once the month has two digits or a year exists; for example, 1 stays 1
        // but 12 becomes 12/.
        if (expiryDateStr.length > 1 || year.isNotEmpty()) {
            expiryDateStr += "/$year"
        }

        // Only a complete MM/YY is validated, and partial input is reported invalid with no error
        // shown.
        if (month.length == 2 && year.length == 2) {
            if (cardValidator.isExpiryDateValid(month, year)) {
                expiryDateInputCallbacks.onExpiryDateValid(month + "/" + year)
            } else {
                expiryDateInputCallbacks.onExpiryDateInvalid(true)
            }
        } else {
            expiryDateInputCallbacks.onExpiryDateInvalid(false)
        }

        return expiryDateStr
    }

    /**
     * Splits on the slash without reformatting, so the year is empty when there is no slash.
     */
    fun validateExpiryDate(expiryDate: String) {
        val splitExpiryDate = splitExpiryDate(expiryDate)
        if (cardValidator.isExpiryDateValid(splitExpiryDate.first, splitExpiryDate.second)) {
            expiryDateInputCallbacks.onExpiryDateValid(splitExpiryDate.first + "/" + splitExpiryDate.second)
        } else {
            expiryDateInputCallbacks.onExpiryDateInvalid(true)
        }
    }

    private fun splitExpiryDate(date: String): Pair<String, String> {
        val expiryDate = date.split("/")

        val month = expiryDate[0]
        var year = ""

        if (expiryDate.size == 2) {
            year = expiryDate[1]
        }

        return Pair(month, year)
    }

    interface ExpiryDateInputCallbacks {
        fun onExpiryDateValid(input: String)
        fun onExpiryDateInvalid(showError: Boolean)
    }
}
