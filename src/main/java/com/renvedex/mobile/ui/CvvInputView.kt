/*
 * Card security code field that takes numeric, password-style entry. Every text change goes to
 * CvvInputViewModel, which calls back into this view. Those callbacks show or clear the error and
 * report valid or invalid input to the validation listener. The card type, set from outside,
 * decides the expected length. When that length changes, the view updates its max length and hint
 * and checks any text already entered again.
 */
package com.renvedex.mobile.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.renvedex.mobile.ui.card.CardValidator
import com.renvedex.mobile.ui.card.model.CardType
import com.renvedex.mobile.ui.common.BaseInputView
import com.renvedex.mobile.ui.model.PaymentInputType

internal class CvvInputView(
    context: Context,
    attrs: AttributeSet?
) : BaseInputView(context, attrs), CvvInputViewModel.CvvInputCallbacks {

    private val viewModel = CvvInputViewModel(
        cardValidator = CardValidator(),
        cvvInputCallbacks = this
    )

    private var beforeText = ""

    init {
        // The field starts at three digits, and onCvvLengthChanged changes this once a card type
        // with another length is set.
        setInputMaxLength(3)

        findViewById<TextInputEditText>(R.id.input).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_VARIATION_PASSWORD or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    beforeText = s.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This reads the field's current text rather than s. A partial entry is
                    // reported invalid with no error shown, and a full-length one goes to the
                    // validator.
                    viewModel.checkForMaxLengthAndValidate(
                        this@CvvInputView.findViewById<TextInputEditText>(R.id.input).text.toString()
                    )
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            // Focus changes are passed to the base view's handler.
            setOnFocusChangeListener { v, hasFocus ->
                this@CvvInputView.onFocusChange(v, hasFocus)
            }
        }
        beforeText = ""
    }

    override fun getLabelText(): String {
        return resources.getString(R.string.pvc_cvv_label)
    }

    override fun getHintText(): String {
        return resources.getString(R.string.pvc_cvv_hint)
    }

    override fun getStartIcon(): Drawable? {
        ContextCompat.getDrawable(context, R.drawable.ic_padlock)?.let {
            return it
        }
        return null
    }

    /**
     * showError is false while the code is empty or incomplete. The field shows no error in that
     * case, but the listener still learns that the CVV can't be used yet.
     */
    override fun onCvvInvalid(showError: Boolean) {
        if (showError) {
            setError(R.string.pvc_input_error_text)
        } else {
            resetError()
        }
        inputValidationListener?.onInputInvalid(PaymentInputType.CVV)
    }

    override fun onCvvValid(input: String) {
        resetError()
        inputValidationListener?.onInputValid(PaymentInputType.CVV, input)
    }

    override fun onCvvLengthChanged(maxLength: Int) {
        // Nothing happens when the length is unchanged, so the same length twice causes no new
        // check.
        if (maxLength != getInputMaxLength()) {
            setInputMaxLength(maxLength)
            // Only a length of 4 gets the four-digit hint; every other length uses the default
            // hint.
            findViewById<TextInputEditText>(R.id.input).hint = if (maxLength != 4) {
                resources.getString(R.string.pvc_cvv_hint)
            } else {
                resources.getString(R.string.pvc_cvv_4_digits_hint)
            }

            // Text already typed is checked without the length test. For example, three digits
            // entered before a switch to a 4-digit card go straight to the validator. An empty
            // field is reported invalid with no error shown.
            if (findViewById<TextInputEditText>(R.id.input).text.toString().isNotEmpty()) {
                viewModel.validateCvv(findViewById<TextInputEditText>(R.id.input).text.toString())
            } else {
                onCvvInvalid(false)
            }
        }
    }

    /**
     * The view model calls back only when the type differs from the current one.
     */
    fun setCardType(cardType: CardType) {
        viewModel.handleCardType(cardType)
    }
}
