/*
 * Reads the DropInPaymentView style attributes from a TypedArray into one
 * PaymentViewStyleAttributes value while the object is constructed. Any attribute left unset falls
 * back to a library color, or to a dimension passed through the sp/dp helpers. The builder methods
 * turn colors and sizes into drawables and color lists: a focus-aware rounded background for
 * inputs, a ripple-wrapped background for the pay button that changes when disabled, and a text
 * color list that dims the button text when disabled. The builders take their values as parameters
 * rather than reading attributes. The one color a builder picks for itself is the library primary
 * color for the focused input stroke.
 */
package com.renvedex.mobile.ui.dropin

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet

import androidx.core.content.ContextCompat

import com.renvedex.mobile.ui.R
import com.renvedex.mobile.ui.model.PaymentViewStyleAttributes
import com.renvedex.mobile.ui.utils.fromDpToPx
import com.renvedex.mobile.ui.utils.fromPxToDp
import com.renvedex.mobile.ui.utils.fromSpToPx

import kotlin.math.roundToInt

/**
 * Manages styling for the DropInPaymentView.
 * Handles creation of backgrounds, drawables, and color state lists.
 */
internal class StyleManager(
    private val context: Context,
    typedArray: TypedArray
) {

    /**
     * Built once while the constructor runs, so the TypedArray must still be readable at that
     * point. Each getColor or getDimension call returns the given default when the attribute is
     * unset. The three Int spacing fields truncate the pixel value with toInt, so 10.8px becomes
     * 10.
     */
    val attributes = PaymentViewStyleAttributes(
        inputTextColor = typedArray.getColor(R.styleable.DropInPaymentView_inputTextColor,
            ContextCompat.getColor(context, R.color.colorInputText)),
        inputTextSize = typedArray.getDimension(R.styleable.DropInPaymentView_inputTextSize, fromSpToPx(16f)),
        inputBackgroundColor = typedArray.getColor(R.styleable.DropInPaymentView_inputBackgroundColor,
            ContextCompat.getColor(context, android.R.color.transparent)),
        inputBorderColor = typedArray.getColor(R.styleable.DropInPaymentView_inputBorderColor,
            ContextCompat.getColor(context, R.color.colorInputBorder)),
        inputBorderWidth = typedArray.getDimension(R.styleable.DropInPaymentView_inputBorderWidth, fromDpToPx(1f)),
        inputCornerRadius = typedArray.getDimension(R.styleable.DropInPaymentView_inputCornerRadius, fromDpToPx(4f)),
        inputHintTextColor = typedArray.getColor(R.styleable.DropInPaymentView_inputHintTextColor,
            ContextCompat.getColor(context, R.color.colorInputHint)),
        inputSpacing = typedArray.getDimension(R.styleable.DropInPaymentView_inputSpacing,
            fromDpToPx(10f)).toInt(),
        labelTextColor = typedArray.getColor(R.styleable.DropInPaymentView_labelTextColor,
            ContextCompat.getColor(context, R.color.colorLabelText)),
        labelTextSize = typedArray.getDimension(R.styleable.DropInPaymentView_labelTextSize, fromSpToPx(16f)),
        labelTextSpacing = typedArray.getDimension(R.styleable.DropInPaymentView_labelSpacing,
            fromDpToPx(5f)).toInt(),
        errorTextColor = typedArray.getColor(R.styleable.DropInPaymentView_errorTextColor,
            ContextCompat.getColor(context, R.color.colorInputError)),
        payButtonTextColor = typedArray.getColor(R.styleable.DropInPaymentView_payButtonTextColor,
            ContextCompat.getColor(context, R.color.colorButtonText)),
        payButtonTextSize = typedArray.getDimension(R.styleable.DropInPaymentView_payButtonTextSize,
            fromSpToPx(14f)),
        payButtonBackgroundColor = typedArray.getColor(R.styleable.DropInPaymentView_payButtonBackgroundColor,
            ContextCompat.getColor(context, R.color.colorButtonBackground)),
        payButtonDisabledBackgroundColor = typedArray.getColor(R.styleable.DropInPaymentView_payButtonDisabledBackgroundColor,
            ContextCompat.getColor(context, R.color.colorButtonBackgroundDisabled)),
        payButtonPressedBackgroundColor = typedArray.getColor(R.styleable.DropInPaymentView_payButtonPressedBackgroundColor,
            ContextCompat.getColor(context, R.color.colorButtonPressed)),
        payButtonBorderColor = typedArray.getColor(R.styleable.DropInPaymentView_payButtonBorderColor,
            ContextCompat.getColor(context, R.color.colorButtonBorder)),
        payButtonBorderWidth = typedArray.getDimension(R.styleable.DropInPaymentView_payButtonBorderWidth,
            fromDpToPx(1f)),
        payButtonCornerRadius = typedArray.getDimension(R.styleable.DropInPaymentView_payButtonCornerRadius,
            fromDpToPx(4f)),
        payButtonPadding = typedArray.getDimension(R.styleable.DropInPaymentView_payButtonPadding,
            fromDpToPx(20f)).toInt()
    )

    fun createInputBackground(
        backgroundColor: Int,
        borderColor: Int,
        borderWidth: Float,
        cornerRadius: Float
    ): Drawable {
        // Normal state - use attribute-provided color
        val normalDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The eight values are an x and a y radius for each of the four corners, so every
            // corner gets the same rounding.
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius
            )
            setColor(backgroundColor)
            // toInt truncates the stroke width, so a 1.5px border draws as 1px.
            setStroke(borderWidth.toInt(), borderColor)
        }

        // Focused state - border 1dp thicker in the primary color
        val focusedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius
            )
            setColor(backgroundColor)
            // The width is converted to dp, increased by 1, converted back and then truncated. The
            // borderColor parameter is not used for this state.
            setStroke(fromDpToPx(fromPxToDp(borderWidth) + 1).toInt(), ContextCompat.getColor(context, R.color.colorPrimary))
        }

        return StateListDrawable().apply {
            // A StateListDrawable uses the first entry that matches, so the focused entry must
            // come before the wildcard or it would never be chosen.
            addState(intArrayOf(android.R.attr.state_focused), focusedDrawable)
            addState(StateSet.WILD_CARD, normalDrawable)
        }
    }

    /**
     * Enabled views get the text color unchanged. Disabled views get a copy with 30% of its alpha,
     * keeping red, green and blue.
     */
    fun createPayButtonTextColors(textColor: Int): android.content.res.ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        // Alpha is scaled and rounded: opaque 255 gives 76.5, which roundToInt makes 77, and a
        // fully transparent color stays at 0.
        val colors = intArrayOf(
            textColor,
            android.graphics.Color.argb(
                (android.graphics.Color.alpha(textColor) * 0.3f).roundToInt(),
                android.graphics.Color.red(textColor),
                android.graphics.Color.green(textColor),
                android.graphics.Color.blue(textColor)
            )
        )
        return android.content.res.ColorStateList(states, colors)
    }

    /**
     * Wraps a two-state background in a ripple. The pressed color appears only as the ripple,
     * never as a fill. Both states share the border color, width and radius, and only the fill
     * differs.
     */
    fun createRippleDrawable(
        backgroundColor: Int,
        borderColor: Int,
        borderWidth: Float,
        cornerRadius: Float,
        disabledBackgroundColor: Int,
        pressedBackgroundColor: Int
    ): Drawable {
        val rippleColor = android.content.res.ColorStateList.valueOf(pressedBackgroundColor)

        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius
            )
            setColor(backgroundColor)
            // Same truncation as the input border: the width is cut to whole pixels.
            setStroke(borderWidth.toInt(), borderColor)
        }

        val disabledBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius
            )
            setColor(disabledBackgroundColor)
            setStroke(borderWidth.toInt(), borderColor)
        }

        val contentDrawable = StateListDrawable().apply {
            // Disabled must come before the wildcard because the first matching entry wins, so
            // enabled buttons fall through to the normal background.
            addState(intArrayOf(-android.R.attr.state_enabled), disabledBackground)
            addState(StateSet.WILD_CARD, background)
        }

        // With a null mask the ripple is clipped to the content drawable, so it follows the
        // rounded corners.
        return android.graphics.drawable.RippleDrawable(rippleColor, contentDrawable, null)
    }

}
