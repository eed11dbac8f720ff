package com.renvedex.mobile.ui.model

/**
 * Identifies one of the three payment inputs. The order is the declared one.
 */
internal enum class PaymentInputType { PAN, ExpiryDate, CVV }
