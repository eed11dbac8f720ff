/*
 * Shows the member's transactions in a list and narrows it by status or by date. onViewCreated
 * wires the adapter and click listeners, observes the view model's transaction and refresh-token
 * LiveData through handleListener, and then requests the transactions with the stored auth token
 * and member id. Every filter goes through showFiltered, which refills transactionPaginationList
 * from transactionList and submits it to the adapter; notifyAdapter submits transactionList
 * itself. The date sheet is rebuilt on each filterBottomAlert call.
 */
package com.selribex.view.transactions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.transactions.filter.ApplyDateFilterListener
import app.transactions.filter.DateChangedListener
import app.transactions.filter.MyTransaction
import app.transactions.filter.TransactionDetailViews
import app.transactions.filter.TransactionsResponseObserver
import app.transactions.filter.TransactionsStatusObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selribex.R
import com.selribex.adapter.GenericAdapter
import com.selribex.customViews.generatePdfFile
import com.selribex.databinding.DateFilterBinding
import com.selribex.databinding.TransactionScreenBinding
import com.selribex.databinding.TransactionsBinding
import com.selribex.dataclass.allTransactions.Data
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.getTimeAgo
import com.selribex.utils.handleListener
import com.selribex.utils.loadImage
import com.selribex.utils.setBottomNavigation
import com.selribex.utils.setTransactionStatus
import com.selribex.utils.stringToDate
import com.selribex.viewmodel.allTransactions.AllTransactionVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlin.jvm.internal.Ref
import unnamed.DateFilterFocusListener
import unnamed.NavigationClickListener
import unnamed.RefreshTokenCallback
import unnamed.TransactionResultHandler
import unnamed.TransactionsClickListener

/**
 * The member's transaction history, filtered by status (the tabs) or by a date range (the filter
 * sheet).
 */
@AndroidEntryPoint
class Transactions : Hilt_Transactions() {
    lateinit var transactionsBinding: TransactionsBinding
    val viewModel: AllTransactionVM by viewModels()
    /**
     * Lazy because requireContext throws before the fragment is attached. The login data is first
     * read when onViewCreated requests the transactions.
     */
    val loginData by lazy { PreferenceData.retrieveLoginData(requireContext()) }

    // Every transaction of the member, as the server sends them.
    val transactionList = ArrayList<Data>()

    // The transactions that pass the filter in use.
    val transactionPaginationList = ArrayList<Data>()

    // What TransactionsResponseObserver and TransactionsStatusObserver fill; this screen shows
    // neither.
    var transactionsList: List<MyTransaction>? = null
    lateinit var fragmentTransactionsBinding: TransactionDetailViews

    /**
     * Built with the fragment, but getString and requireActivity in onBindHolder only run while
     * rows are bound, when the fragment is attached.
     */
    private val transactionAdapter = object : GenericAdapter<TransactionScreenBinding, Data>() {
        override fun getResourceLayoutId(): Int = R.layout.transaction_screen

        @SuppressLint("SetTextI18n")
        override fun onBindHolder(holder: TransactionScreenBinding, dataClass: Data) {
            // A null benefName shows as empty text; the other fields fall back to empty strings
            // before being set.
            holder.tvUserName.text = dataClass.benefName
            holder.tvTime.text = getTimeAgo(dataClass.created_at ?: "")
            holder.tvUserPrice.text = dataClass.destinationAmount ?: ""
            holder.tvTimePrice.text = dataClass.totalToPay ?: ""
            holder.tvTransactionId.text = "${getString(R.string.t_id)} ${dataClass.transcationUniqueId}"
            holder.ivTransactionStatus.setTransactionStatus(dataClass.transactionStatus ?: "")
            holder.tvMobileNumber.text = "${getString(R.string.m_number)} ${dataClass.benefPhoneNumber}"
            holder.ivFlagImage.loadImage("", dataClass.countryFlag ?: "", R.drawable.ic_dummy_image_load)
            // The listener is replaced on every bind and captures this row's Data, so a recycled
            // row passes the transaction it now shows to generatePdfFile.
            holder.ivDownload.setOnClickListener { requireActivity().generatePdfFile(dataClass) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        transactionsBinding = TransactionsBinding.inflate(inflater)
        return transactionsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(true, 1)
        transactionsBinding.rvTransactions.adapter = transactionAdapter
        transactionsBinding.ivBackButton.setOnClickListener(NavigationClickListener.backClick)
        transactionsBinding.llHome.setOnClickListener(NavigationClickListener.homeClick)
        transactionsBinding.tvCalenderFilter.setOnClickListener(TransactionsClickListener(0, this))
        transactionsBinding.tvClear.setOnClickListener(TransactionsClickListener(1, this))
        // The three tabs match transactionStatus exactly, case included, against Processed,
        // Pending and Failed, and each shows its own text as the filter label.
        transactionsBinding.tvSuccess.setOnClickListener { showFiltered(transactionsBinding.tvSuccess.text.toString()) { it.transactionStatus == "Processed" } }
        transactionsBinding.tvPending.setOnClickListener { showFiltered(transactionsBinding.tvPending.text.toString()) { it.transactionStatus == "Pending" } }
        transactionsBinding.tvFailed.setOnClickListener { showFiltered(transactionsBinding.tvFailed.text.toString()) { it.transactionStatus == "Failed" } }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // stacking a second observer when the view is recreated.
        viewModel.allTransactionList.observe(viewLifecycleOwner) {
            activity?.handleListener(it, TransactionResultHandler(1, TransactionsResponseObserver(this)))
        }
        viewModel.refreshToken.observe(viewLifecycleOwner) {
            activity?.handleListener(it, RefreshTokenCallback(11, TransactionsStatusObserver(this)))
        }
        // Runs on every view creation, so returning to this screen fetches the list again. A
        // missing auth token is sent as an empty string.
        viewModel.getAllTransaction(loginData.authToken ?: "", loginData.id.toString())
    }

    // Shows every transaction again.
    fun notifyAdapter() = transactionAdapter.submitList(transactionList)

    private fun showFiltered(label: String, keep: (Data) -> Boolean) {
        // Example: of 10 transactions with 3 Pending, tapping the pending tab leaves those 3 in
        // this list and sets tvFilter to that tab's text.
        transactionPaginationList.clear()
        transactionPaginationList.addAll(transactionList.filter(keep))
        transactionsBinding.tvFilter.text = label
        transactionAdapter.submitList(transactionPaginationList)
    }

    fun filterBottomAlert() {
        val dialog = BottomSheetDialog(requireContext())
        val dateFilterBinding = DateFilterBinding.inflate(layoutInflater)
        // Which field the picker fills: 0 the from date, 1 the to date.
        val pickerIndex = Ref.IntRef()
        val today = Calendar.getInstance()
        // Both focus listeners and the date listener share pickerIndex, an IntRef box, so a change
        // made through one is seen by the others.
        dateFilterBinding.tieFromDate.onFocusChangeListener = DateFilterFocusListener(0, dateFilterBinding, pickerIndex)
        dateFilterBinding.tieToDate.onFocusChangeListener = DateFilterFocusListener(1, dateFilterBinding, pickerIndex)
        // Calendar.MONTH is zero-based, for example 0 for January, and is passed on unchanged.
        dateFilterBinding.cvSelectDate.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH), DateChangedListener(pickerIndex, dateFilterBinding))
        dateFilterBinding.tvApply.setOnClickListener(ApplyDateFilterListener(this, dateFilterBinding, dialog))
        // Cancel only closes the sheet; the list keeps its current filter.
        dateFilterBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dateFilterBinding.root)
        dialog.show()
    }

    /**
     * Keeps the transactions made from the start of the from date to the end of the to date.
     */
    fun applyDateFilter(dateFilterBinding: DateFilterBinding) {
        val fromText = dateFilterBinding.tieFromDate.text.toString().trim()
        val toText = dateFilterBinding.tieToDate.text.toString().trim()
        val from = stringToDate(fromText, 1)
        // The kept range includes from and excludes the shifted to. Moving to forward one day lets
        // transactions on the to date itself pass: with to parsed as day D, one made later on D is
        // before D plus one day, while one at the same time on D plus one is not.
        val to = stringToDate(toText, 1).apply { add(Calendar.DAY_OF_MONTH, 1) }
        showFiltered("$fromText - $toText") {
            val madeAt = stringToDate(it.created_at ?: "", 0)
            !madeAt.before(from) && madeAt.before(to)
        }
    }
}
