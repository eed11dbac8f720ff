package com.renvedex.mobile.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renvedex.mobile.ui.R
import com.renvedex.mobile.ui.model.PaymentInputType
import com.renvedex.mobile.ui.utils.restoreChildViewStates
import com.renvedex.mobile.ui.utils.saveChildViewStates

/**
 * Abstract class defining a payment input View
 *
 * @param context The Context the view is running in, through which it can
 *                access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
abstract class BaseInputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), PaymentView {

    /**
     * Defines all the necessary methods to listen to input validation changes
     */
    interface InputValidationListener {

        /**
         * Function meant to be called when an input becomes valid
         *
         * @param paymentInputType type of input that became valid
         * @param input actual input string that became valid
         */
        fun onInputValid(paymentInputType: PaymentInputType, input: String)

        /**
         * Function meant to be called when an input becomes invalid
         *
         * @param paymentInputType type of input that became invalid
         */
        fun onInputInvalid(paymentInputType: PaymentInputType)
    }

    /**
     * Assigned only in setupAttributes, so it stays uninitialised when attrs is null.
     */
    private lateinit var labelText: String

    internal var inputValidationListener: InputValidationListener? = null
    /**
     * Stays 0 until setErrorTextColor is called. setError tints the input with whatever value it
     * holds at that time.
     */
    private var errorColor: Int = 0

    init {
        // Must run before setupAttributes, whose findViewById calls need the inflated children
        // attached to this view.
        LayoutInflater.from(context).inflate(R.layout.view_payment_input, this, true)
        orientation = VERTICAL
        if (attrs != null) {
            setupAttributes(attrs)
        }
    }

    @JvmOverloads
    constructor(context: Context) : this(context, null)

    private fun setupAttributes(attrs: AttributeSet) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BaseInputView, 0, 0)

        // An XML labelText takes priority over the subclass default.
        labelText = typedArray.getString(R.styleable.BaseInputView_labelText) ?: getLabelText()
        val labelAsteriskColor = ContextCompat.getColor(context, R.color.colorAsterisk)
        // The span colours only the last character, the asterisk. For example, "Card number *" is
        // 13 characters long, so the span covers 12..13.
        SpannableString("$labelText *").apply {
            setSpan(
                ForegroundColorSpan(labelAsteriskColor),
                length - 1,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.label).text = this
        }

        findViewById<TextInputEditText>(R.id.input).setHint(
            typedArray.getString(R.styleable.BaseInputView_hintText) ?: getHintText()
        )
        findViewById<TextInputEditText>(R.id.input).setCompoundDrawablesWithIntrinsicBounds(
            getStartIcon(),
            null,
            null,
            null
        )

        // Runs after all reads; the TypedArray must not be used once recycled.
        typedArray.recycle()
    }

    /**
     * Children inflate the same ids in every instance, so two of these views would overwrite each
     * other's child state in a shared container. Only this view is frozen or thawed here; child
     * state travels inside SavedState.childrenStates instead.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Pairs with dispatchRestoreInstanceState: the children are skipped here and saved through
     * onSaveInstanceState.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Get the current max length for the input text
     *
     * @return input max length
     */
    fun getInputMaxLength(): Int {
        val inputFilters =
            findViewById<TextInputEditText>(R.id.input).filters
        // Returns the max of the first LengthFilter found, or 0 when no such filter is set.
        inputFilters.forEach {
            if (it is InputFilter.LengthFilter) {
                return it.max
            }
        }
        return 0
    }

    /**
     * Function to get the hint text
     *
     * @return hint text
     */
    abstract fun getHintText(): String

    /**
     * Function to get the label text
     *
     * @return label text
     */
    abstract fun getLabelText(): String

    /**
     * Get the start icon of the TextInputEditText
     *
     * @return start icon of the TextInputEditText
     */
    abstract fun getStartIcon(): Drawable?

    /**
     * Internal State class to restore View state
     *
     */
    internal class SavedState : BaseSavedState {
        var hasError = false
        var childrenStates: SparseArray<Parcelable>? = null

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            // Read order must mirror writeToParcel: first the sparse array, then hasError.
            childrenStates = source.readSparseArray(
                SavedState::class.java.classLoader
            )
            hasError = source.readValue(SavedState::class.java.classLoader) as Boolean
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSparseArray(childrenStates)
            out.writeValue(hasError)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            // The superclass state is restored before the children and the error flag.
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let {
                restoreChildViewStates(
                    it
                )
            }
            // Only the flag survives, not the message, so any restored error shows
            // pvc_input_error_text.
            if (state.hasError) setError(R.string.pvc_input_error_text)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.childrenStates = saveChildViewStates()
        // True when the container holds a non-null, non-empty error text.
        savedState.hasError =
            findViewById<TextInputLayout>(R.id.inputContainer).error.isNullOrEmpty().not()

        return savedState
    }

    /**
     * Set the error state of the TextInputLayout and TextInputEditText to inactive
     */
    fun resetError() {
        findViewById<TextInputLayout>(R.id.inputContainer).error = null
        // A null tint drops the error tint applied by setError.
        findViewById<TextInputEditText>(R.id.input).backgroundTintList = null
    }

    /**
     * Set the background shape of the TextInputEditText
     *
     * @param shape to set it as the background of the TextInputEditText
     */
    fun setBackgroundShape(shape: Drawable) {
        findViewById<TextInputEditText>(R.id.input).background = shape
    }

    /**
     * Set the error state of the TextInputLayout and EditText to active
     */
    fun setError(@StringRes error: Int) {
        findViewById<TextInputLayout>(R.id.inputContainer).apply {
            this.error = resources.getString(error)
            // Keeps the error text but hides the error icon.
            errorIconDrawable = null
        }
        findViewById<TextInputEditText>(R.id.input).backgroundTintList =
            ColorStateList.valueOf(errorColor)
    }

    /**
     * Set the error color of the TextInputLayout
     */
    fun setErrorTextColor(@ColorInt color: Int) {
        findViewById<TextInputLayout>(R.id.inputContainer).setErrorTextColor(
            ColorStateList.valueOf(color)
        )
        errorColor = color
    }

    /**
     * Set the hint text color
     */
    fun setHintTextColor(@ColorInt color: Int) {
        findViewById<TextInputEditText>(R.id.input).setHintTextColor(color)
    }

    /**
     * Set the max input text length
     *
     * @param maxLength max input text length
     */
    fun setInputMaxLength(maxLength: Int) {
        // Replaces every existing filter with this single LengthFilter.
        val inputFilterArray: Array<InputFilter?> = arrayOfNulls(1)
        inputFilterArray[0] = InputFilter.LengthFilter(maxLength)
        findViewById<TextInputEditText>(R.id.input).setFilters(inputFilterArray)
    }

    /**
     * Set the label text color
     */
    fun setLabelTextColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.label).setTextColor(color)
    }

    /**
     * Set the label text size
     *
     * @param size label text size in pixels
     */
    fun setLabelTextSize(size: Float) {
        // The size is in pixels, not sp, so callers must convert it themselves.
        findViewById<TextView>(R.id.label).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * Set the spacing between label and input text
     *
     * @param size spacing in pixels
     */
    fun setLabelTextSpacing(size: Int) {
        findViewById<TextView>(R.id.label).run {
            // The label's parent is this LinearLayout, hence this cast. setMargins also zeroes the
            // start, top and end margins.
            val layoutParams = this.layoutParams as LayoutParams
            layoutParams.setMargins(0, 0, 0, size)
            // Reassigning the params makes the new margin take effect.
            findViewById<TextView>(R.id.label).layoutParams = layoutParams
        }
    }

    /**
     * Set the spacing between different views
     *
     * @param size spacing in pixels
     */
    fun setSpacing(size: Int) {
        findViewById<TextInputLayout>(R.id.inputContainer).run {
            // Same as setLabelTextSpacing: only the bottom margin is kept, and the other margins
            // are set to 0.
            val layoutParams = this.layoutParams as LayoutParams
            layoutParams.setMargins(0, 0, 0, size)
            findViewById<TextInputLayout>(R.id.inputContainer).layoutParams = layoutParams
        }
    }

    /**
     * Set the text color
     */
    fun setTextColor(@ColorInt color: Int) {
        findViewById<TextInputEditText>(R.id.input).setTextColor(color)
    }

    /**
     * Set the text size
     *
     * @param size text input size in pixels
     */
    fun setTextSize(size: Float) {
        findViewById<TextInputEditText>(R.id.input).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
