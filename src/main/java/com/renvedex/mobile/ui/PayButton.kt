package com.renvedex.mobile.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.renvedex.mobile.ui.common.PaymentView

class PayButton(
    context: Context,
    attrs: AttributeSet
) : AppCompatButton(context, attrs), PaymentView {

    init {
        setupAttributes(attrs)
        // Starts disabled; nothing in this class enables it.
        isEnabled = false
        // Keeps the label's own case instead of a theme's all-caps style.
        isAllCaps = false
    }

    /**
     * Sets the text of this [PayButton] to the value specified by the 'text' attribute. If the 'text' attribute is not
     * specified, the text defaults to [R.string.pvc_pay_button_text].
     *
     * @param attrs the attributes of the XML tag that is inflating the [PayButton]
     */
    private fun setupAttributes(attrs: AttributeSet) {
        // apply returns the TypedArray, so recycle runs on the same instance once the text is
        // read.
        context.obtainStyledAttributes(attrs, R.styleable.PayButton, 0, 0).apply {
            text = getString(R.styleable.PayButton_android_text) ?: this@PayButton.resources.getString(R.string.pvc_pay_button_text)
        }.recycle()
    }
}
