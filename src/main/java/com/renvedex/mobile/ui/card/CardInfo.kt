/*
 * Lookup tables keyed by CardType: six-digit issuer prefix ranges, icon drawables, input masks,
 * CVV lengths and accepted number lengths. CardValidator matches typed digits against the ranges
 * to pick a type, then checks CVV and number lengths against the tables here. Mask lengths and
 * min/max number lengths are derived from the other tables rather than stored separately.
 */
package com.renvedex.mobile.ui.card

import com.renvedex.mobile.ui.R
import com.renvedex.mobile.ui.card.model.CardType
import kotlin.ranges.IntRange

internal object CardInfo {

    /**
     * Covers Visa, Maestro, Discover and Jcb: 19 digit slots, four groups of four then a group of
     * three.
     */
    const val DEFAULT_INPUT_MASK = "#### #### #### #### ###"

    /**
     * Each range holds a six-digit prefix as an integer, so a typed prefix like 5512 is compared
     * as 551200 after CardValidator pads it with zeros.
     */
    fun getIinRanges(cardType: CardType): List<IntRange> = when (cardType) {
        CardType.Visa -> listOf(400000..499999)
        CardType.Maestro -> listOf(
            500000..509999,
            560000..601099, 601200..622125, 622926..623999,
            627000..628199, 628900..639999, 660000..699999,
        )
        // Covers both the 51–55 block and the 2221–2720 block.
        CardType.Mastercard -> listOf(510000..559999, 222100..272099)
        CardType.Amex -> listOf(340000..349999, 370000..379999)
        CardType.Discover -> listOf(
            601100..601199, 622126..622925,
            624000..626999, 628200..628899,
            640000..659999,
        )
        CardType.Diners -> listOf(300000..305999, 309500..309599, 380000..399999, 360000..369999)
        CardType.Jcb -> listOf(352800..358999)
        CardType.Unknown -> listOf(0..1)
    }

    fun getIcon(cardType: CardType): Int = when (cardType) {
        CardType.Visa -> R.drawable.ic_visa
        CardType.Mastercard -> R.drawable.ic_mastercard
        CardType.Amex -> R.drawable.ic_amex
        CardType.Maestro -> R.drawable.ic_maestro
        CardType.Discover -> R.drawable.ic_discover
        CardType.Diners -> R.drawable.ic_diners
        CardType.Jcb -> R.drawable.ic_jcb
        CardType.Unknown -> R.drawable.ic_credit_card
    }

    fun getInputMask(cardType: CardType): String = when (cardType) {
        CardType.Mastercard -> "#### #### #### ####"
        CardType.Amex -> "#### ###### #####"
        CardType.Diners -> "#### ###### ####"
        CardType.Unknown -> "#### #### #### ####"
        else -> DEFAULT_INPUT_MASK
    }

    /**
     * Counts the spaces too: the Amex mask gives 4+1+6+1+5 = 17, and the default mask gives 23.
     */
    fun getMaxMaskLength(cardType: CardType): Int = getInputMask(cardType).length

    fun getCvvLength(cardType: CardType): Int = when (cardType) {
        CardType.Amex -> 4
        else -> 3
    }

    /**
     * Every list in getValidNumberLengths is non-empty, so min() and max() never throw here.
     */
    fun getMinNumberLength(cardType: CardType): Int = getValidNumberLengths(cardType).min()

    fun getMaxNumberLength(cardType: CardType): Int = getValidNumberLengths(cardType).max()

    fun getValidNumberLengths(cardType: CardType): List<Int> = when (cardType) {
        CardType.Visa -> listOf(13, 16, 19)
        CardType.Mastercard -> listOf(16)
        CardType.Amex -> listOf(15)
        CardType.Maestro -> (12..19).toList()
        CardType.Discover -> (14..19).toList()
        CardType.Diners -> (14..19).toList()
        CardType.Jcb -> listOf(15, 16, 19)
        CardType.Unknown -> listOf(16)
    }

}
