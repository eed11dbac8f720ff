/*
 * Expiry date field that rewrites its text into MM/YY on every change and then puts the cursor
 * back in place. onTextChanged sends the raw text to ExpiryDateInputViewModel. The view model
 * returns the formatted string and, as a side effect, calls back into this view with the validity
 * result. The view writes the formatted text back and places the cursor by counting the digits and
 * slashes that sat after it. beforeText is captured just before each change and is used to find
 * that count and to tell whether the edit was a deletion.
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
import com.renvedex.mobile.ui.common.BaseInputView
import com.renvedex.mobile.ui.model.PaymentInputType
import com.renvedex.mobile.ui.utils.toInt

internal class ExpiryDateInputView(
    context: Context,
    attrs: AttributeSet?
) : BaseInputView(context, attrs), ExpiryDateInputViewModel.ExpiryDateInputCallbacks {

    private val viewModel = ExpiryDateInputViewModel(
        cardValidator = CardValidator(),
        expiryDateInputCallbacks = this
    )
    private var beforeText = ""

    init {
        // Five characters fit MM/YY, slash included.
        setInputMaxLength(5)

        findViewById<TextInputEditText>(R.id.input).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or
                    InputType.TYPE_NUMBER_VARIATION_PASSWORD or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    beforeText = s.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val formattedExpiryDate = viewModel.formatExpiryDate(s.toString())
                    // This is the end of the replaced range in the old text; whatever followed it
                    // should stay to the right of the cursor.
                    val cursorPosition = start + before
                    val updatedCursorPosition: Int
                    // The edit counts as a deletion when formatting brings the text back to its
                    // old length. For example, deleting the slash from 12/3 leaves 123, which
                    // formats to 12/3 again, so the cursor is moved one more place left.
                    val isDelete = beforeText.isNotEmpty() && beforeText.length == formattedExpiryDate.length
                    val textAfterCursor = beforeText.substring(cursorPosition, beforeText.length)
                    val charsAfterCursor = getNumberOfChars(textAfterCursor)
                    // The listener is detached while setText runs, so writing the text back
                    // doesn't call onTextChanged again and loop.
                    removeTextChangedListener(this)
                    setText(formattedExpiryDate)
                    updatedCursorPosition = getNewCursorPosition(
                        charsAfterCursor, formattedExpiryDate, isDelete)
                    setSelection(updatedCursorPosition)
                    addTextChangedListener(this)
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            setOnFocusChangeListener { v, hasFocus ->
                this@ExpiryDateInputView.onFocusChange(v, hasFocus)
            }
        }

        beforeText = ""
    }

    override fun getLabelText(): String {
        return resources.getString(R.string.pvc_expiry_date_label)
    }

    override fun getHintText(): String {
        return resources.getString(R.string.pvc_expiry_date_hint)
    }

    override fun getStartIcon(): Drawable? {
        ContextCompat.getDrawable(context, R.drawable.ic_calendar)?.let {
            return it
        }

        return null
    }

    override fun onExpiryDateInvalid(showError: Boolean) {
        if (showError) {
            setError(R.string.pvc_input_error_text)
        } else {
            resetError()
        }
        inputValidationListener?.onInputInvalid(PaymentInputType.EXPIRY_DATE)
    }

    override fun onExpiryDateValid(input: String) {
        resetError()
        inputValidationListener?.onInputValid(PaymentInputType.EXPIRY_DATE, input)
    }

    /**
     * Walks the formatted text from the end until it has passed as many digits and slashes as sat
     * after the cursor, and returns the position just before them. For example, 12/34 with 2 such
     * chars gives 5 - 2 = 3, which is before the 3, and one less on a deletion.
     */
    private fun getNewCursorPosition(
        charsAfterCursor: Int,
        formattedExpiryDate: String,
        isDelete: Boolean
    ): Int {
        val reversedExpiryDate = StringBuilder(formattedExpiryDate).reverse().toString()
        var foundDigitsAndSlashCount = 0
        var numberOfVisitedChars = 0

        for (char in reversedExpiryDate) {
            if (foundDigitsAndSlashCount == charsAfterCursor) break

            if (char.isDigit() || char == '/') {
                foundDigitsAndSlashCount++
            }

            numberOfVisitedChars++
        }

        return formattedExpiryDate.length - numberOfVisitedChars - isDelete.toInt()
    }

    private fun getNumberOfChars(s: String): Int {
        var numberOfChars = 0

        // The condition is false only when s is exactly "/", so a lone slash after the cursor
        // counts as zero chars.
        if (s.length != 1 || s != "/") {
            for (char in s) {
                if (char.isDigit() || char == '/') {
                    numberOfChars++
                }
            }
        }

        return numberOfChars
    }
}
