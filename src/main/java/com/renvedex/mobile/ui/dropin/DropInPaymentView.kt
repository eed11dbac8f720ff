/*
 * Hosts the card form: it inflates the PAN, expiry date and CVV inputs and the pay button,
 * registers itself as their validation and card-type listener, and styles them from XML
 * attributes. Each input reports whether it is valid to DropInPaymentViewModel, which calls back
 * onPaymentFormValid or onPaymentFormInvalid to enable or disable the pay button. Valid input
 * strings are also passed on to the DropInPaymentViewListener. A card type detected from the PAN
 * goes to the CVV input. setupForTokenizedPayment hides and detaches the inputs that are not
 * required, and setCustomView fills one of three containers under the inputs.
 */
package com.renvedex.mobile.ui.dropin

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes

import com.renvedex.mobile.ui.CvvInputView
import com.renvedex.mobile.ui.ExpiryDateInputView
import com.renvedex.mobile.ui.PanInputView
import com.renvedex.mobile.ui.PayButton
import com.renvedex.mobile.ui.R
import com.renvedex.mobile.ui.card.model.CardType
import com.renvedex.mobile.ui.common.BaseInputView
import com.renvedex.mobile.ui.model.PaymentInputType
import com.renvedex.mobile.ui.utils.logWarning
import com.renvedex.mobile.ui.utils.setOnSingleClickListener

/**
 * Main, centralized view that hold inside itself all inputs with backed logic for payment data validation.
 *
 * It has to be used along with backed up [DropInPaymentViewListener] to communicate with UI and pass
 * interaction to this view and backend.
 *
 * ````
 * <com.renvedex.mobile.ui.dropin.DropInPaymentView
 *  android:id="@+id/inputView"
 *  android:layout_width="match_parent"
 *  android:layout_height="wrap_content" />
 * ````
 * @see DropInPaymentViewListener
 */
class DropInPaymentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    BaseInputView.InputValidationListener,
    DropInPaymentViewModel.DropInPaymentCallbacks,
    PanInputView.CardTypeListener {

    /**
     * The context is cast to Activity, so constructing this view with any other context throws
     * ClassCastException.
     */
    init {
        // Prevents screenshots and screen recording of the payment form.
        (context as Activity).window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // Init view.
        LayoutInflater.from(context).inflate(R.layout.view_drop_in_payment, this, true)
        // The layout is inflated with this view as root and attached, so its children become
        // direct content of this LinearLayout and the findViewById calls below can reach them.
        orientation = VERTICAL
        findViewById<PanInputView>(R.id.panInput).inputValidationListener = this
        findViewById<PanInputView>(R.id.panInput).cardTypeListener = this
        findViewById<ExpiryDateInputView>(R.id.expireInput).inputValidationListener = this
        findViewById<CvvInputView>(R.id.cvvInput).inputValidationListener = this
        // The listener is read when the click happens, not when the lambda is created, so a
        // listener set after construction still receives clicks.
        findViewById<PayButton>(R.id.payButton).setOnSingleClickListener {
            dropInPaymentViewListener?.onPayButtonClicked()
        }

        // attrs is null when the view is built from code through the one-argument constructor; in
        // that case no custom styling is applied.
        if (attrs != null) {
            setupAttributes(attrs)
        }
    }

    /**
     * Listener that have to communicate with view and pass interaction to backend.
     */
    private var dropInPaymentViewListener: DropInPaymentViewListener? = null

    /**
     * Passing null stops both pay clicks and valid-input events from reaching any listener.
     */
    fun setDropInPaymentViewListener(listener: DropInPaymentViewListener?) { dropInPaymentViewListener = listener }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this is assigned
     * only after the init block above has finished.
     */
    private val viewModel = DropInPaymentViewModel(this)

    /**
     * An invalid input only updates the form state; nothing is forwarded to the listener.
     */
    override fun onInputInvalid(paymentInputType: PaymentInputType) {
        viewModel.updatePaymentForm(paymentInputType, false)
    }

    /**
     * The form state is updated first, which may enable the pay button, and then the valid value
     * is handed to the listener.
     */
    override fun onInputValid(paymentInputType: PaymentInputType, input: String) {
        viewModel.updatePaymentForm(paymentInputType, true)
        dropInPaymentViewListener?.onInputValid(paymentInputType, input)
    }

    override fun onCardTypeDetected(cardType: CardType) {
        // The CVV input gets the card type detected from the PAN; in tokenized mode without a PAN
        // it is set by setupForTokenizedPayment instead.
        findViewById<CvvInputView>(R.id.cvvInput).setCardType(cardType)
    }

    override fun onPaymentFormValid() {
        findViewById<PayButton>(R.id.payButton).isEnabled = true
    }

    override fun onPaymentFormInvalid() {
        findViewById<PayButton>(R.id.payButton).isEnabled = false
    }

    /**
     * Method that sets given [customView] in UI in given [customViewPosition].
     */
    fun setCustomView(customView: View, customViewPosition: CustomViewPosition) {
        // The when covers every CustomViewPosition, so each position maps to exactly one
        // container.
        val customContainer = when (customViewPosition) {
            CustomViewPosition.UnderPan -> findViewById<FrameLayout>(R.id.underPanView)
            CustomViewPosition.UnderExpiryDate -> findViewById(R.id.underDateView)
            CustomViewPosition.UnderCvv -> findViewById(R.id.underCvvView)
        }
        customContainer.apply {
            // Any view already in that container is removed first, so calling this twice for the
            // same position keeps only the latest view.
            removeAllViews()
            addView(customView)
            // Shown explicitly in case the container was hidden.
            visibility = View.VISIBLE
        }
    }
    fun setCustomView(
        @LayoutRes layoutRes: Int, customViewPosition: CustomViewPosition
    ) {
        // Inflating with a null root means the layout_* attributes on the resource's root element
        // are not applied against a parent.
        val customView = LayoutInflater.from(context).inflate(layoutRes,null)
        setCustomView(customView,customViewPosition)
    }


    /**
     * Shows only the inputs in requiredFields. For example, requiredFields = {CVV} with a non-null
     * cardType hides PAN and expiry, detaches their listeners, lets the view model treat them as
     * valid, and gives the CVV input that card type. An empty set hides all three inputs and
     * enables the pay button at once.
     */
    fun setupForTokenizedPayment(requiredFields: Set<PaymentInputType>, cardType: CardType?) {
        val showPan = requiredFields.contains(PaymentInputType.PAN)
        val showExpiry = requiredFields.contains(PaymentInputType.EXPIRY_DATE)
        val showCvv = requiredFields.contains(PaymentInputType.CVV)

        // Without a PAN input nothing can detect the card type, so the CVV input would have none;
        // this case is rejected with IllegalArgumentException.
        if (showCvv && !showPan && cardType == null) {
            throw IllegalArgumentException("cardType param is required when CVV field is required and card PAN input is not")
        }

        findViewById<PanInputView>(R.id.panInput)
            .apply {
                inputValidationListener = if (showPan) this@DropInPaymentView else null
                // Detaching the card-type listener keeps a hidden PAN input from overwriting the
                // CVV card type supplied by the caller.
                cardTypeListener = if (showPan) this@DropInPaymentView else null
                visibility = if (showPan) View.VISIBLE else View.GONE
            }

        findViewById<ExpiryDateInputView>(R.id.expireInput)
            .apply {
                inputValidationListener = if (showExpiry) this@DropInPaymentView else null
                visibility = if (showExpiry) View.VISIBLE else View.GONE
            }

        findViewById<CvvInputView>(R.id.cvvInput)
            .apply {
                inputValidationListener = if (showCvv) this@DropInPaymentView else null
                visibility = if (showCvv) View.VISIBLE else View.GONE
            }

        // The view model marks inputs that are not required as already valid, so the pay button
        // depends only on the visible ones.
        viewModel.setupForTokenizedPayment(requiredFields)

        if (showCvv) {
            if (showPan) {
                logWarning(DropInPaymentView::class.java.simpleName, "cardType param is ignored when card PAN is required")
            } else {
                // Not null here, because the check at the top throws when CVV is required without
                // PAN and cardType is null.
                findViewById<CvvInputView>(R.id.cvvInput).setCardType(cardType!!)
            }
        }
    }

    /**
     * Reads the DropInPaymentView styleable attributes through StyleManager and gives the PAN,
     * expiry and CVV inputs the same look, then styles the pay button.
     */
    private fun setupAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.DropInPaymentView, 0, 0
        )

        val inputs = listOf<BaseInputView>(
            findViewById<PanInputView>(R.id.panInput),
            findViewById(R.id.expireInput),
            findViewById(R.id.cvvInput)
        )

        val styleManager = StyleManager(context, typedArray)
        inputs.forEach { view ->
            val bg = styleManager.createInputBackground(
                styleManager.attributes.inputBackgroundColor,
                styleManager.attributes.inputBorderColor,
                styleManager.attributes.inputBorderWidth,
                styleManager.attributes.inputCornerRadius
            )
            view.setTextColor(styleManager.attributes.inputTextColor)
            view.setTextSize(styleManager.attributes.inputTextSize)
            view.setBackgroundShape(bg)
            view.setHintTextColor(styleManager.attributes.inputHintTextColor)
            view.setSpacing(styleManager.attributes.inputSpacing)
            view.setLabelTextColor(styleManager.attributes.labelTextColor)
            view.setLabelTextSize(styleManager.attributes.labelTextSize)
            view.setLabelTextSpacing(styleManager.attributes.labelTextSpacing)
            view.setErrorTextColor(styleManager.attributes.errorTextColor)
        }

        with(findViewById<PayButton>(R.id.payButton)) {
            background = styleManager.createRippleDrawable(
                styleManager.attributes.payButtonBackgroundColor,
                styleManager.attributes.payButtonBorderColor,
                styleManager.attributes.payButtonBorderWidth,
                styleManager.attributes.payButtonCornerRadius,
                styleManager.attributes.payButtonDisabledBackgroundColor,
                styleManager.attributes.payButtonPressedBackgroundColor
            )
            setTextColor(styleManager.createPayButtonTextColors(styleManager.attributes.payButtonTextColor))
            // COMPLEX_UNIT_PX makes the stored integer apply as raw pixels, with no further sp
            // scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, styleManager.attributes.payButtonTextSize.toFloat())
            val payButtonPadding = styleManager.attributes.payButtonPadding
            setPadding(payButtonPadding, payButtonPadding, payButtonPadding, payButtonPadding)
        }

        // Recycled only at the end, after every attribute value has been read through
        // styleManager.
        typedArray.recycle()
    }

    /**
     * Implemented by the screen that hosts this view; register it with
     * setDropInPaymentViewListener.
     */
    interface DropInPaymentViewListener {
        /**
         * Callback that notify about valid input.
         */
        fun onInputValid(paymentInputType: PaymentInputType, input: String)

        /**
         * Called when button was clicked when all payment form fields are valid.
         */
        fun onPayButtonClicked()
    }
}
