/*
 * Holds the resolved styling values for the drop-in payment view, grouped into input, label, error
 * and pay button settings.
 */
package com.renvedex.mobile.ui.model

/**
 * Colors are packed ARGB Ints, and text sizes, widths and radii are pixel Floats. Spacing and
 * padding are whole-pixel Ints.
 */
data class PaymentViewStyleAttributes(
    val inputTextColor: Int,
    val inputTextSize: Float,
    val inputBackgroundColor: Int,
    val inputBorderColor: Int,
    val inputBorderWidth: Float,
    val inputCornerRadius: Float,
    val inputHintTextColor: Int,
    val inputSpacing: Int,
    val labelTextColor: Int,
    val labelTextSize: Float,
    val labelTextSpacing: Int,
    val errorTextColor: Int,
    val payButtonTextColor: Int,
    val payButtonTextSize: Float,
    val payButtonBackgroundColor: Int,
    val payButtonDisabledBackgroundColor: Int,
    val payButtonPressedBackgroundColor: Int,
    val payButtonBorderColor: Int,
    val payButtonBorderWidth: Float,
    val payButtonCornerRadius: Float,
    val payButtonPadding: Int
)
