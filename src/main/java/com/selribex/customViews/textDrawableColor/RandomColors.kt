/*
 * Hands out colour ints from one of three fixed palettes, chosen by the constructor argument, and
 * goes through the whole palette in shuffled order before any colour comes back. Two stacks hold
 * the state. colors keeps the colours already handed out and starts as the full palette.
 * shuffledColors keeps the ones still waiting in the current round. A colorModel other than the
 * three constants leaves the palette empty, and the first read of color then throws
 * EmptyStackException.
 */
package com.selribex.customViews.textDrawableColor

import java.util.Collections
import java.util.Stack

/**
 * @param colorModel It can be AvatarConstants.COLOR400, AvatarConstants.COLOR700
 * or AvatarConstants.COLOR900. Default value is 700.
 */
class RandomColors @JvmOverloads constructor(colorModel: Int = AvatarConstants.COLOR700) {
    private val colors = Stack<Int>()
    private val shuffledColors = Stack<Int>()

    /**
     * With a 19-colour palette, the first read moves all 19 into shuffledColors, shuffles them and
     * returns one. After 19 reads colors holds all of them again, so the next read shuffles a new
     * round. The last colour of one round may also be the first of the next.
     */
    val color: Int
        get() {
            if (shuffledColors.size == 0) {
                while (!colors.isEmpty()) {
                    shuffledColors.push(colors.pop())
                }
                Collections.shuffle(shuffledColors)
            }
            val color = shuffledColors.pop()
            // Pushing the colour back is what lets it be reshuffled in a later round.
            colors.push(color)
            return color
        }

    init {
        // The three checks are independent, but the constants differ, so at most one matches. Each
        // palette has 19 entries.
        if (colorModel == AvatarConstants.COLOR700) {
            colors.addAll(
                listOf(
                    -13840175,
                    -12720219,
                    -8069026,
                    -5320104,
                    -3162015,
                    -1668818,
                    -166097,
                    -38823,
                    -31083,
                    -3706428,
                    -6856504,
                    -11514923,
                    -16498733,
                    -16752640,
                    -16088064,
                    -15092249,
                    -6111287,
                    -6381921,
                    -4545124
                )
            )
        }

        if (colorModel == AvatarConstants.COLOR400) {
            colors.addAll(
                listOf(
                    -15684432,
                    -15483002,
                    -11225020,
                    -8280002,
                    -6056896,
                    -4367861,
                    -2733814,
                    -2541274,
                    -2533018,
                    -6732650,
                    -10275941,
                    -13951319,
                    -16772696,
                    -16763432,
                    -16754470,
                    -16740419,
                    -9268835,
                    -12434877,
                    -7901340
                )
            )
        }

        if (colorModel == AvatarConstants.COLOR900) {
            colors.addAll(
                listOf(
                    -12000284,
                    -8916559,
                    -4854924,
                    -3218322,
                    -1713022,
                    -870305,
                    -87963,
                    -24676,
                    -19776,
                    -1793568,
                    -3369246,
                    -8550167,
                    -16088855,
                    -16740096,
                    -15094016,
                    -12531212,
                    -4073251,
                    -2171169,
                    -2503224
                )
            )
        }
    }
}
