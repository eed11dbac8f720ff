/*
 * Shows the confirmation screen for a money transfer. It reads the transfer details from the
 * fragment arguments, lists payment options built from the stored login data's payment sequence,
 * and fills the summary fields. Tapping an option writes its payment method into the shared
 * transaction details object, and the adapter reads that object back to draw the checkmark, so the
 * selection lives there rather than in the adapter. The send button and the view model's payment
 * and token LiveData are handed to listener and observer classes that receive this fragment. Each
 * setup stage runs in its own try block, so a failure in one only prints a stack trace and the
 * later stages still run.
 */
package com.selribex.view.confirmSend

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selribex.R
import com.selribex.adapter.GenericAdapter
import com.selribex.databinding.ConfirmSendBinding
import com.selribex.databinding.PaymentOptionBinding
import com.selribex.enumClasses.PaymentMethod
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.loadImage
import com.selribex.utils.setDrawable
import com.selribex.utils.setDrawableImage
import com.selribex.view.sendTo.SendTo
import com.selribex.viewmodel.confirmSendTo.ConfirmSendVM
import dagger.hilt.android.AndroidEntryPoint
import app.confirmsend.payment.CardPaymentObserver
import app.confirmsend.payment.ConfirmSendClickListener
import app.confirmsend.payment.GenericResponseObserver
import app.confirmsend.payment.PayByTrustlyObserver
import app.confirmsend.payment.TrueLayerPaymentObserver

@AndroidEntryPoint
class ConfirmSend : Hilt_ConfirmSend() {
    lateinit var confirmSendBinding: ConfirmSendBinding
    val viewModel: ConfirmSendVM by viewModels()
    /**
     * The cast happens on first access, not at construction, so a missing "sendData" argument or
     * an argument of another type throws the first time any code reads this property.
     */
    val transactionDetails by lazy { arguments?.getSerializable("sendData") as SendTo.TransactionDetailData }
    val loginData by lazy { PreferenceData.retrieveLoginData(requireContext()) }
    private val paymentOptions:ArrayList<StaticPaymentOption> by lazy { ArrayList() }

    /**
     * Binds each payment row from a StaticPaymentOption and marks the row whose payment mode
     * equals the one currently stored in transactionDetails.
     */
    private val confirmationAdapter = object : GenericAdapter<PaymentOptionBinding, StaticPaymentOption>() {
        override fun getResourceLayoutId(): Int { return R.layout.payment_option }

        override fun onBindHolder(holder: PaymentOptionBinding, dataClass: StaticPaymentOption) {

            // After storing the tapped row's method, the whole list is rebound so that the
            // previously checked row loses its checkmark.
            holder.llDebitCard.setOnClickListener { transactionDetails.paymentMode = dataClass.paymentMode;notifyDataSetChanged() }

            holder.ivPaymentOptionName.text = dataClass.name
            holder.ivPaymentImage.setDrawable(dataClass.image)
            // The selected row gets a checkmark tinted with the button colour, and every other row
            // gets a plain circle tinted white.
            if (transactionDetails.paymentMode == dataClass.paymentMode) {
                holder.ivDebitCard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkmark_circle))
                holder.ivDebitCard.setColorFilter(ContextCompat.getColor(requireContext(), R.color.button_color), PorterDuff.Mode.SRC_IN)
            } else {
                holder.ivDebitCard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.image_circle))
                holder.ivDebitCard.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        confirmSendBinding = ConfirmSendBinding.inflate(inflater)
        return confirmSendBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // When the sequence is null, the list stays empty and the payment mode that came in
            // with the arguments is left unchanged.
            if (loginData.paymentSequence != null) {
                paymentOptions.clear()
                // Build the payment options in the order given by the comma-separated payment sequence
                loginData.paymentSequence?.split(",")?.forEach {
                    // Tokens are matched exactly, and any unknown token is skipped. With "trustly,
                    // truelayer", the second token is " truelayer" with a leading space, so it
                    // adds nothing. Both "ideal" and "trustly" add the same online bank option, so
                    // "ideal,trustly" shows two identical rows.
                    when (it) {
                            "trustpayment" -> paymentOptions.add(StaticPaymentOption(R.drawable.ic_credit_card, getString(R.string.debit_credit_card), PaymentMethod.DEBIT_CREDIT_CARD))
                            "ideal" -> paymentOptions.add(StaticPaymentOption(R.drawable.ic_trustly, getString(R.string.online_bank_payment), PaymentMethod.TRUSTLY_PAYMENT_GATEWAY))

                            "trustly" -> paymentOptions.add(StaticPaymentOption(R.drawable.ic_trustly, getString(R.string.online_bank_payment), PaymentMethod.TRUSTLY_PAYMENT_GATEWAY))
                            "truelayer" -> paymentOptions.add(StaticPaymentOption(R.drawable.ic_swift_send, getString(R.string.instant_bank_transfer), PaymentMethod.INSTANT_BANK_TRANSFER))
                        }
                }
                // The first listed option is preselected. For example, "truelayer,trustpayment"
                // selects INSTANT_BANK_TRANSFER before anything is drawn.
                if(paymentOptions.isNotEmpty()){
                    transactionDetails.paymentMode = paymentOptions[0].paymentMode
                }
                confirmationAdapter.submitList(paymentOptions)
                confirmationAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            confirmSendBinding.rvPaymentOption.adapter = confirmationAdapter
            // The click listener is given this fragment, so it can read the selected payment mode
            // and the other details at tap time.
            confirmSendBinding.tvSendMoney.setOnClickListener(ConfirmSendClickListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            confirmSendBinding.ivSendFromCountryFlag.loadImage("", transactionDetails.countryFromImage, R.drawable.ic_dummy_image_load)
            confirmSendBinding.tieSendFromCountryName.setText(transactionDetails.countryFromName)

            confirmSendBinding.ivSendToCountryFlag.loadImage("", transactionDetails.countryToImage, R.drawable.ic_dummy_image_load)
            confirmSendBinding.tieSendToCountryName.setText(transactionDetails.countryToName)

            // The avatar is drawn from the sender's name in white rather than loaded from an
            // image.
            confirmSendBinding.ivUserImage.setDrawableImage(transactionDetails.senderName, ContextCompat.getColor(requireContext(), R.color.white))
            confirmSendBinding.tvSendToName.text = transactionDetails.senderName

            confirmSendBinding.tieService.setText(transactionDetails.serviceName)
            confirmSendBinding.tieNetwork.setText(transactionDetails.networkName)

            confirmSendBinding.tieYouReceive.setText(transactionDetails.sendAmount)
            confirmSendBinding.tvTheyUsd.text = transactionDetails.currencyFromName
            confirmSendBinding.tieTheySend.setText(transactionDetails.receiveAmount)
            confirmSendBinding.tvYouUsd.text = transactionDetails.currencyToName
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The observers are tied to viewLifecycleOwner, so they stop receiving updates when
            // the view is destroyed and are added again on the next onViewCreated.
            viewModel.trueLayerPayment.observe(viewLifecycleOwner,TrueLayerPaymentObserver<Any>(this));viewModel.payByTrustly.observe(viewLifecycleOwner,PayByTrustlyObserver<Any>(this));
            viewModel.cardPayment.observe(viewLifecycleOwner,CardPaymentObserver<Any>(this));viewModel.refreshToken.observe(viewLifecycleOwner,GenericResponseObserver<Any>(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
