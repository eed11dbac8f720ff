/*
 * Runs a card payment screen built on a drop-in payment view. When the view is created, it opens a
 * payment session with the JWT from the arguments, puts a custom view showing the total under the
 * CVV field, and observes two view-model streams. Each valid card field the user enters is copied
 * into the session. Tapping pay runs the session in a coroutine and passes the first response JWT
 * to the view model. The session must exist before input or payment: input is dropped without it,
 * and payment fails. The status popup shows success or failure and closes itself after four
 * seconds.
 */
package com.selribex.view.paymentView

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.payment.listeners.PaymentAlternateObserver
import app.payment.listeners.PaymentResponseObserver
import com.selribex.R
import com.selribex.customViews.ProgressLoader
import com.selribex.databinding.CardPaymentCustomUiBinding
import com.selribex.databinding.PaymentPopupBinding
import com.selribex.databinding.PaymentViewBinding
import com.selribex.dataclass.loginDC.Data
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.showErrorMessage
import com.selribex.viewmodel.paymentView.PaymentViewVM
import com.renvedex.mobile.core.PaymentSession
import com.renvedex.mobile.core.services.api.RenveDexGatewayType
import com.renvedex.mobile.core.services.transaction.ActivityResultProvider
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager
import com.renvedex.mobile.ui.dropin.CustomViewPosition
import com.renvedex.mobile.ui.dropin.DropInPaymentView
import com.renvedex.mobile.ui.model.PaymentInputType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentView : Hilt_PaymentView() , DropInPaymentView.DropInPaymentViewListener {

    /**
     * Inflated lazily from the activity's inflater rather than the one passed to onCreateView, so
     * the same binding is returned each time the view is created while this fragment instance
     * lives.
     */
    val paymentViewBinding by lazy {
        PaymentViewBinding.inflate(LayoutInflater.from(requireActivity()))
    }

    /**
     * Null until onViewCreated. The input callbacks skip updates while it is null, but
     * onPayButtonClicked asserts non-null, and its catch block reports the resulting exception.
     */
    internal var paymentSession: PaymentSession? = null

    /**
     * Read from preferences on first access, which needs an attached context. It supplies the auth
     * token and id sent with the payment response.
     */
    val loginData : Data by lazy {
        PreferenceData.retrieveLoginData(requireContext())
    }

    private val cardPaymentBinding : CardPaymentCustomUiBinding by lazy {
        CardPaymentCustomUiBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return paymentViewBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentViewBinding.dropInPaymentView.setDropInPaymentViewListener(this)

        // Create a payment session object that is used throughout the payment.
        paymentSession = transactionManager.createSession({ arguments?.getString("jwtToken")?: "" })
        // The tvTotalPay lookup on the next line searches the drop-in view, which only contains
        // that view once this custom layout is added, so the order matters.
        paymentViewBinding.dropInPaymentView.setCustomView(R.layout.card_payment_custom_ui, CustomViewPosition.UnderCvv)
        val tvTotalPay = paymentViewBinding.dropInPaymentView.findViewById<TextView>(R.id.tvTotalPay)
        // Shows the total exactly as passed in the arguments; a missing value gives empty text.
        tvTotalPay.text = (arguments?.getString("totalToPay") ?: "")

        try {
            // Both observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed; each receives this fragment.
            viewModel.cardPaymentResponse.observe(viewLifecycleOwner , PaymentResponseObserver(this))
            viewModel.refreshToken.observe(viewLifecycleOwner , PaymentAlternateObserver(this))
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    val viewModel by viewModels<PaymentViewVM>()

    /**
     * Built on first use, in onViewCreated when the session is made, which needs an attached
     * context. It is given the application context, so it does not hold this fragment's context.
     */
    private val transactionManager by lazy {
        PaymentTransactionManager(
            requireContext().applicationContext,
            RenveDexGatewayType.EU,
            true, "", null
        )
    }

    // Shows the success (0) or failure (1) popup, closed again after four seconds.
    internal fun openPaymentStatusAlert(status: Int) {
        try {
            val dialog = Dialog(requireContext(), R.style.DialogFullScreen)
            val view = PaymentPopupBinding.inflate(layoutInflater)
            dialog.setContentView(view.root)
            dialog.setCancelable(false)
            // Any status other than 0 or 1 leaves both layouts at the visibility set in the layout
            // file.
            when (status) {
                0 -> {
                    view.clSuccess.visibility = View.VISIBLE
                    view.clFailed.visibility = View.GONE
                }

                1 -> {
                    view.clSuccess.visibility = View.GONE
                    view.clFailed.visibility = View.VISIBLE
                }
            }
            // After 4000 ms the popup closes; only a success (0) then moves on to transactions. A
            // fragment destroyed by then has no navigation, and that failure is only logged.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    dialog.dismiss()
                    if (status == 0) {
                        findNavController().navigate(PaymentViewDirections.actionPaymentViewToTransactions())
                    }
                } catch (e : Exception) {
                    e.printStackTrace()
                }
            }, 4000L)
            // A transparent, full-screen window lets the popup layout itself cover the whole
            // screen.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.show()
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    override fun onPayButtonClicked() {

        // Launched in the fragment's lifecycleScope, so the payment call is cancelled if the
        // fragment is destroyed.
        lifecycleScope.launch {
            try {
                ProgressLoader.showLoader(requireContext())
                // Suspends while the session runs; the activity is supplied through a lambda, and
                // each payment gets a new ActivityResultProvider.
                val response = transactionManager.executeSession(
                    paymentSession!!,
                    { requireActivity() },
                    ActivityResultProvider()
                )
                ProgressLoader.hideLoader()

                // Only a response with no error and at least one JWT reaches the view model. An
                // error is shown as text, and an empty JWT list does nothing further.
                if (response.error == null) {
                    if (response.responseJwtList.isNotEmpty()) {
                        viewModel.cardPaymentResponse(
                            loginData.authToken ?: "",
                            loginData.id.toString(),
                            response.responseJwtList[0],
                        )
                    }
                } else {
                    showErrorMessage(requireActivity(), response.error.toString())
                }
            } catch (e : Exception) {
                e.printStackTrace()
                ProgressLoader.hideLoader()
                activity?.let { showErrorMessage(it, e.message ?: getString(R.string.something_went_wrong)) }
            }

        }
    }

    override fun onInputValid(paymentInputType: PaymentInputType, input: String) {
        try {
            // Each valid field goes straight into the session and nothing is stored here, so input
            // that arrives before the session exists is dropped.
            when (paymentInputType) {
                PaymentInputType.PAN -> {
                    paymentSession?.setCardPan(input)
                }

                PaymentInputType.EXPIRY_DATE -> {
                    paymentSession?.setCardExpiryDate(input)
                }

                PaymentInputType.CVV -> {
                    paymentSession?.setCardSecurityCode(input)
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

}
