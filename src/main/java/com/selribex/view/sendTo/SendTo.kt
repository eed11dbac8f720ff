/*
 * Runs the send-money screen for a chosen beneficiary and builds one TransactionDetailData step by
 * step as the user moves through it. onViewCreated fills the recipient from the fragment
 * arguments, requests the country list, and attaches click listeners and view-model observers,
 * each of which is given this fragment. setSendFromUi and setSendToUi record the two countries,
 * and the second also requests the destination's services. hitCalculationApi sends the entered
 * amount to the payout calculator. validation and showPaymentPopupPage then check the form and
 * show the summary in a bottom sheet.
 */
package com.selribex.view.sendTo

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.sendto.listeners.ApplyPromoObserver
import app.sendto.listeners.ConfirmSendClickListener
import app.sendto.listeners.ConfirmSendObserver
import app.sendto.listeners.CountryListObserver
import app.sendto.listeners.NetworkClickListener
import app.sendto.listeners.NetworkListObserver
import app.sendto.listeners.PayoutCalculatorObserver
import app.sendto.listeners.PromoApplyClickListener
import app.sendto.listeners.RefreshTokenObserver
import app.sendto.listeners.SendMoneyClickListener
import app.sendto.listeners.ServiceClickListener
import app.sendto.listeners.ServicesListObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selribex.R
import com.selribex.customViews.AlerterShow
import com.selribex.databinding.PayoutPopupBinding
import com.selribex.databinding.SendToBinding
import com.selribex.dataclass.countryList.CountryDataDC
import com.selribex.dataclass.getBenificiary.Data
import com.selribex.dataclass.getBenificiary.DataNetwork
import com.selribex.dataclass.getBenificiary.DataServices
import com.selribex.enumClasses.PaymentMethod
import com.selribex.network.COUNTRY_IMAGES_LINK
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.loadImage
import com.selribex.utils.setBottomNavigation
import com.selribex.utils.setDrawableImage
import com.selribex.viewmodel.sendToVM.SendToVM
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Locale
import unnamed.FocusChangeListener
import unnamed.SendToClickListener

@AndroidEntryPoint
class SendTo : Hilt_SendTo() {

    lateinit var sendToBinding: SendToBinding

    /**
     * Cast to a non-null Data, so reading this when the "contactData" argument is absent throws on
     * first access; onViewCreated reads it only after containsKey confirms the key.
     */
    val contactData by lazy {
        arguments?.getSerializable("contactData") as Data
    }

    val loginData by lazy {
        PreferenceData.retrieveLoginData(requireContext())
    }

    /**
     * One instance per fragment, shared by every method below: the country setters,
     * hitCalculationApi and the payout popup all read or write it instead of passing values
     * around.
     */
    val transactionDetail: TransactionDetailData by lazy { TransactionDetailData() }

    /**
     * Set from the destination country in setSendToUi and left empty until a country is chosen.
     */
    var currencyCode = ""

    val countryList by lazy { arrayListOf<CountryDataDC>() }

    val servicesList by lazy { arrayListOf<DataServices>() }

    val networkList by lazy { arrayListOf<DataNetwork>() }

    /**
     * Bound when the fragment is constructed, so the constructing thread must have a Looper or the
     * !! throws.
     */
    val handler: Handler = Handler(Looper.myLooper()!!)

    val viewModel: SendToVM by viewModels()

    /**
     * Every text field defaults to an empty string and paymentMode defaults to DEBIT_CREDIT_CARD,
     * so a freshly created instance never holds nulls. It is Serializable so the whole record can
     * be put in a Bundle.
     */
    data class TransactionDetailData(
        var countryFromId: String = "", var countryFromImage: String = "",
        var countryFromName: String = "", var currencyFromName: String = "",
        var currencyToName: String = "", var countryToId: String = "",
        var countryToImage: String = "", var countryToName: String = "",
        var senderName: String = "", var senderNumber: String = "",
        var senderId: String = "", var serviceId: String = "",
        var serviceName: String = "", var networkId: String = "",
        var networkName: String = "", var sendAmount: String = "",
        var receiveAmount: String = "", var sendToReceive: String = "",
        var ourFee: String = "", var exchangeRate: String = "",
        var transactionUniqueId: String = "", var totalToPay: String = "",
        var paymentMode: PaymentMethod = PaymentMethod.DEBIT_CREDIT_CARD
    ) : Serializable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sendToBinding = SendToBinding.inflate(inflater)
        return sendToBinding.root
    }

    /**
     * Each setup block has its own try/catch, so a failure in one block does not stop the blocks
     * after it from running.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(false, 0)

        try {
            //Adding Focus Listener on You Will Send Text Field
            sendToBinding.tieYouWillSend.onFocusChangeListener = FocusChangeListener(0, this)
            sendToBinding.tieYouWillSend.addTextChangedListener(YouWillSendTextWatcher(this))

            //Adding Focus Listener on They Will Send Text Field
            sendToBinding.tieTheyWillSend.onFocusChangeListener = FocusChangeListener(1, this)
            sendToBinding.tieTheyWillSend.addTextChangedListener(TheyWillSendTextWatcher(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Setting Data from beneficiary bundle
            if (requireArguments().containsKey("contactData")) {
                // These fields are filled only when the beneficiary bundle is present; otherwise
                // they keep their empty defaults.
                transactionDetail.countryToId = contactData.beneficiary_id ?: ""
                transactionDetail.senderId = contactData.beneficiary_id ?: ""
                sendToBinding.ivUserImage.setDrawableImage(
                    contactData.forename ?: "",
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                sendToBinding.tvSendToName.text = contactData.forename?.replaceFirstChar { it.titlecase() } ?: ""
                transactionDetail.senderName = contactData.forename ?: ""
                transactionDetail.senderNumber = contactData.mobile_telephone ?: ""
                sendToBinding.tieContactNumber.setText(transactionDetail.senderNumber)
            }

            // The request is made before the observers below are attached. The result is still
            // delivered, because LiveData passes its latest value to an observer once that
            // observer becomes active.
            viewModel.countryListApi()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Click Listeners Work in there
        try {
            sendToBinding.ivBackButton.setOnClickListener(SendToClickListener.backClick)
            sendToBinding.tvCancel.setOnClickListener(SendToClickListener.closeClick)
            sendToBinding.tvSendMoney.setOnClickListener(SendMoneyClickListener(this))
            sendToBinding.clTransactionView.setOnClickListener(SendToClickListener.selectContactClick)
            sendToBinding.tieService.setOnClickListener(ServiceClickListener(this))
            sendToBinding.tieNetwork.setOnClickListener(NetworkClickListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Observers Works in TRY / CATCH
        try {
            // Observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed even if the fragment itself is kept.
            viewModel.countryListData.observe(viewLifecycleOwner, CountryListObserver(this))

            viewModel.servicesListData.observe(viewLifecycleOwner, ServicesListObserver(this))

            viewModel.networkListData.observe(viewLifecycleOwner, NetworkListObserver(this))

            viewModel.confirmSendResponse.observe(
                viewLifecycleOwner,
                ConfirmSendObserver(this)
            )

            viewModel.refreshToken.observe(
                viewLifecycleOwner,
                RefreshTokenObserver(this)
            )

            viewModel.applyPromoCode.observe(
                viewLifecycleOwner,
                ApplyPromoObserver(this)
            )

            viewModel.payoutCalculator.observe(
                viewLifecycleOwner,
                PayoutCalculatorObserver(this)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // "1": the amount is what the user sends, "0": the amount is what the receiver gets
    fun hitCalculationApi(amount: String, sendToReceive: String) {
        try {
            transactionDetail.sendToReceive = sendToReceive
            when (sendToReceive) {
                "1" -> {
                    transactionDetail.sendAmount = amount
                    viewModel.payoutCalculator(
                        transactionDetail.sendAmount,
                        transactionDetail.countryFromId,
                        transactionDetail.countryToId,
                        transactionDetail.sendToReceive,
                        transactionDetail.networkId,
                        transactionDetail.serviceId
                    )
                }
                "0" -> {
                    transactionDetail.receiveAmount = amount
                    viewModel.payoutCalculator(
                        transactionDetail.receiveAmount,
                        transactionDetail.countryToId,
                        transactionDetail.countryFromId,
                        transactionDetail.sendToReceive,
                        transactionDetail.networkId,
                        transactionDetail.serviceId
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setSendFromUi() {
        try {
            // loginData fields are nullable, so toString() stores the text "null" for a missing
            // value, while the UI below falls back to an empty string.
            transactionDetail.countryFromId = loginData.country_id.toString()
            transactionDetail.countryFromName = loginData.country.toString()
            transactionDetail.countryFromImage = loginData.countryFlag.toString()
            transactionDetail.countryFromId = loginData.country_id.toString()
            sendToBinding.tieSendFromCountryName.setText(loginData.country ?: "")
            // Here the flag is passed whole as the second argument with an empty first argument.
            // setSendToUi instead splits its image into a base link and a file name.
            sendToBinding.ivSendFromCountryFlag.loadImage(
                "",
                loginData.countryFlag ?: "",
                R.drawable.ic_dummy_image_load
            )
            sendToBinding.tvTheyUsd.text = loginData.currencyCode ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setSendToUi(countryData: CountryDataDC) {
        try {
            transactionDetail.countryToId = countryData.id.toString()
            transactionDetail.countryToName = countryData.name.toString()
            // The URL is the base link followed by the lower-cased country code and ".png", so
            // code "GB" ends in "gb.png" and a null code ends in "null.png". Locale.ROOT keeps the
            // lower-casing the same on every device locale.
            transactionDetail.countryToImage =
                "$COUNTRY_IMAGES_LINK${countryData.code?.lowercase(Locale.ROOT)}.png"
            sendToBinding.tieSendToCountryName.setText(countryData.name ?: "")
            sendToBinding.ivSendToCountryFlag.loadImage(
                COUNTRY_IMAGES_LINK,
                "${countryData.code?.lowercase(Locale.ROOT)}.png",
                R.drawable.ic_dummy_image_load
            )
            currencyCode = countryData.currency_code ?: ""
            sendToBinding.tvYouUsd.text = countryData.currency_code ?: ""
            // Choosing a destination starts the services request for that country. The auth token
            // falls back to an empty string when login data has none.
            viewModel.getServicesList(loginData.authToken ?: "", transactionDetail.countryToId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showPaymentPopupPage() {
        try {
            // A new dialog and binding are built on every call, and the amounts are copied from
            // transactionDetail at that moment.
            val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
            val transactionPopUp = PayoutPopupBinding.inflate(layoutInflater)
            dialog.setContentView(transactionPopUp.root)
            // With this set, a tap outside the sheet leaves it open, so the user closes it through
            // its own controls.
            dialog.setCanceledOnTouchOutside(false)
            transactionPopUp.tvSendAmount.text =
                "${transactionDetail.sendAmount} ${transactionDetail.currencyFromName}"
            transactionPopUp.tvTheyReceive.text =
                "${transactionDetail.receiveAmount} ${transactionDetail.currencyToName}"
            // The fee and the total are labelled with the sender's currency, while only the
            // receive amount uses the destination currency.
            transactionPopUp.tvOurAmount.text =
                "${transactionDetail.ourFee} ${transactionDetail.currencyFromName}"
            transactionPopUp.tvTotalToPay.text =
                "${transactionDetail.totalToPay} ${transactionDetail.currencyFromName}"
            transactionPopUp.tvExchangeRate.text = transactionDetail.exchangeRate
            // The promo listener receives the popup binding and the dialog, so it has what it
            // needs to act on the open sheet. The confirm listener receives only the dialog.
            transactionPopUp.tvPromoApply.setOnClickListener(
                PromoApplyClickListener(this, transactionPopUp, dialog)
            )
            transactionPopUp.tvSendMoney.setOnClickListener(ConfirmSendClickListener(this, dialog))
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks service, network, send amount and receive amount in that order and alerts only on the
     * first empty one. It returns true only when all four fields have text. Whitespace counts as
     * text.
     */
    fun validation(): Boolean {
        if (sendToBinding.tieService.text.toString().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_select_service))
        } else if (sendToBinding.tieNetwork.text.toString().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_select_network))
        } else if (sendToBinding.tieYouWillSend.text.toString().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.enter_you_will_send_amount))
        } else if (sendToBinding.tieTheyWillSend.text.toString().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.enter_they_will_receive_amount))
        } else {
            return true
        }
        return false
    }

}
