/*
 * Names the three payment input fields: PAN, expiry date and CVV.
 */
package com.renvedex.mobile.ui.model

enum class PaymentInputType { PAN, EXPIRY_DATE, CVV }
