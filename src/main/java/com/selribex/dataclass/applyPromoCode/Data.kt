/*
 * Wraps the pay calculation of the promo reply; it stays null unless set.
 */
package com.selribex.dataclass.applyPromoCode

import androidx.annotation.Keep

@Keep
data class Data(
    var payCalculation: PayCalculation? = null
)
