/*
 * Names the three containers below the card inputs that setCustomView can fill.
 */
package com.renvedex.mobile.ui.dropin

enum class CustomViewPosition {
    UnderPan, UnderExpiryDate, UnderCvv
}
