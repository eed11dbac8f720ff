/*
 * Card-number input field that reformats the digits on every keystroke and keeps the caret in
 * place. Each text change is unmasked and passed to PanInputViewModel.formatCardNumber. That call
 * answers synchronously through the PanInputCallbacks this view implements, reporting card type,
 * icon, maximum length and validity, before the masked string is written back. Losing focus runs a
 * stricter validation whose results, like those from typing, reach inputValidationListener, while
 * detected card types go to cardTypeListener.
 */
package com.renvedex.mobile.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.renvedex.mobile.ui.card.CardValidator
import com.renvedex.mobile.ui.card.model.CardType
import com.renvedex.mobile.ui.common.BaseInputView
import com.renvedex.mobile.ui.model.PaymentInputType
import com.renvedex.mobile.ui.utils.toInt
import com.renvedex.mobile.ui.utils.unmask

class PanInputView(context: Context, attrs: AttributeSet?) : BaseInputView(context, attrs), PanInputViewModel.PanInputCallbacks {

    private val viewModel = PanInputViewModel(CardValidator(), this)
    /**
     * Text captured in beforeTextChanged, so onTextChanged can compare lengths and count digits
     * after the edit against the text as it was before the change.
     */
    private var previousText = ""

    private val input: TextInputEditText
        get() = findViewById(R.id.input)

    init {
        input.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        input.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            .or(InputType.TYPE_CLASS_NUMBER)
                            .or(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)

        val formatCard = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousText = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val cardNumber = viewModel.formatCardNumber(s.toString().unmask())
                // An unchanged length after reformatting is treated as a deletion whose separator
                // the mask put back. For example, removing the space in "4111 1" leaves "41111",
                // which formats to "4111 1" again, so the caret must be pulled one place left.
                val isDelete = previousText.length > 0 && previousText.length == cardNumber.length
                // Counts the digits that followed the edited range (start + before) in the old
                // text, so the caret can be placed with the same number of digits after it.
                val digitsAfterCursor = getNumberOfDigits(previousText.substring(start + before, previousText.length))
                // The listener is removed around setText because setText fires onTextChanged
                // again, and the formatting would otherwise recurse.
                input.removeTextChangedListener(this)
                input.setText(cardNumber)
                input.setSelection(newCursorPosition(digitsAfterCursor, cardNumber, isDelete))
                input.addTextChangedListener(this)
            }
        }
        input.addTextChangedListener(formatCard)
        input.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Unlike typing, validation on blur shows the error for a too-short number as well
                // as for a Luhn failure.
                viewModel.validateCardNumber(input.text.toString().unmask())
            }

        }

        previousText = ""
    }

    internal var cardTypeListener: CardTypeListener? = null

    // Keeps the same number of digits after the cursor as before the edit.
    private fun newCursorPosition(digitsAfterCursor: Int, cardNumber: String, isDelete: Boolean): Int {
        var count = 0
        var remainingDigits = digitsAfterCursor
        // Walks from the end until that many digits are passed, e.g. "4111 1111" with digitsAfterCursor
        // 4 gives count 4 and position 5, just after the space, before the isDelete adjustment.
        for (c in cardNumber.reversed()) {
            if (remainingDigits == 0) {
                break
            }

            if (c.isDigit()) {
                remainingDigits--
            }
            count++
        }
        // Tracing the delete case: with old text "4111 1", caret after the space, start 4 and
        // before 1, one digit follows, count is 1 and the position is 6 - 1 - 1 = 4, just before
        // the space.
        return cardNumber.length - count - isDelete.toInt()
    }

    private fun getNumberOfDigits(text: String): Int = text.count { it.isDigit() }

    override fun getHintText(): String = resources.getString(R.string.pvc_pan_hint)

    override fun getLabelText(): String = resources.getString(R.string.pvc_pan_label)

    override fun getStartIcon(): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_credit_card)

    override fun onCardTypeDetected(cardType: CardType) {
        cardTypeListener?.onCardTypeDetected(cardType)
    }

    override fun onIconChanged(iconRes: Int) {
        val icon = ContextCompat.getDrawable(context, iconRes)
        input.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    /**
     * The field is reported invalid in both cases. The showError flag only decides whether the
     * message is set or cleared, so an incomplete number stays free of errors while the user
     * types.
     */
    override fun onPanInvalid(showError: Boolean) {
        if (showError) setError(R.string.pvc_input_error_text) else resetError()
        inputValidationListener?.onInputInvalid(PaymentInputType.PAN)
    }

    override fun onPanLengthChanged(maxLength: Int) {
        // The limit is only changed when it differs, since the view model calls this on every
        // keystroke.
        if (maxLength != getInputMaxLength())
            setInputMaxLength(maxLength)
    }

    override fun onPanValid(input: String) {
        resetError()
        inputValidationListener?.onInputValid(PaymentInputType.PAN, input)
    }

    interface CardTypeListener {
        fun onCardTypeDetected(cardType: CardType)
    }
}
