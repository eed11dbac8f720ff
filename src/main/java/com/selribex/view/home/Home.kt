package com.selribex.view.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import home.callbacks.HomeObserver
import home.callbacks.HomeResponseObserver
import home.callbacks.HomeTwilioObserver
import com.selribex.R
import com.selribex.adapter.GenericAdapter
import com.selribex.customViews.generatePdfFile
import com.selribex.databinding.FragmentHomeBinding
import com.selribex.databinding.TransactionScreenBinding
import com.selribex.dataclass.allTransactions.Data
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.getTimeAgo
import com.selribex.utils.loadImage
import com.selribex.utils.setBottomNavigation
import com.selribex.utils.setDrawableImage
import com.selribex.utils.setTransactionStatus
import com.selribex.viewmodel.home.HomeVM
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HomeNavClickListener

/**
 * Hilt needs this annotation for the viewModels() delegate below to build HomeVM with its injected
 * dependencies.
 */
@AndroidEntryPoint
class Home : Hilt_Home() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentHomeBinding: FragmentHomeBinding
    /**
     * Lazy because requireContext() throws before the fragment is attached; the first read is in
     * onViewCreated, and the value is then kept for this fragment instance.
     */
    val loginData by lazy { PreferenceData.retrieveLoginData(requireContext()) }

    // List to store transaction data
    val transactionList: ArrayList<Data> by lazy {
        arrayListOf() // Create an empty mutable list to hold transaction data
    }

    // ViewModel to manage data
    val viewModel: HomeVM by viewModels()

    // Adapter for RecyclerView to display transaction items
    private val transactionsAdapter =
        object : GenericAdapter<TransactionScreenBinding, Data>() {
            // Layout used for each item in the RecyclerView
            override fun getResourceLayoutId(): Int = R.layout.transaction_screen

            // Bind data to the views
            @SuppressLint("SetTextI18n")
            override fun onBindHolder(holder: TransactionScreenBinding, dataClass: Data) {
                // Using try-catch to handle any potential exceptions
                try {
                    // Displaying the beneficiary name
                    holder.tvUserName.text = dataClass.benefName?.capitalize()
                    // Displaying the time since the transaction was created
                    holder.tvTime.text = getTimeAgo(dataClass.created_at ?: "")
                    // Displaying the destination amount
                    holder.tvUserPrice.text = dataClass.destinationAmount ?: ""
                    // Displaying the total to pay amount
                    holder.tvTimePrice.text = dataClass.totalToPay ?: ""
                    // Displaying the transaction ID
                    holder.tvTransactionId.text = "${getString(R.string.t_id)} ${dataClass.transcationUniqueId}"
                    // Setting the transaction status icon
                    holder.ivTransactionStatus.setTransactionStatus(
                        dataClass.transactionStatus ?: ""
                    )
                    // Displaying the beneficiary's phone number
                    holder.tvMobileNumber.text = "${getString(R.string.m_number)} ${dataClass.benefPhoneNumber}"
                    // Loading the country flag image
                    holder.ivFlagImage.loadImage("", dataClass.countryFlag ?: "", R.drawable.ic_dummy_image_load)
                    // Handling download of receipt PDF
                    holder.ivDownload.setOnClickListener {
                        // Generate a PDF file for the receipt
                        requireActivity().generatePdfFile(dataClass)
                    }
                } catch (e: Exception) {
                    // Printing the stack trace of the exception
                    e.printStackTrace()
                }
            }
        }

    // Inflating and setting up the layout for the fragment
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentHomeBinding = FragmentHomeBinding.inflate(inflater)
        return fragmentHomeBinding.root
    }

    // Setting up the view after it has been created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enabling the bottom navigation view
        setBottomNavigation(true, 0)

        // Setting the user's name in the UI with a greeting
        fragmentHomeBinding.tvUserName.text = "Hello, ${loginData.forename ?: ""}"

        // Setting the user's profile image
        fragmentHomeBinding.civUserImage.setDrawableImage(
            loginData.forename ?: "", ContextCompat.getColor(requireContext(), R.color.white)
        )

        // Setting up the RecyclerView for displaying transaction items
        try {
            fragmentHomeBinding.rvTransactionsList.apply {
                adapter = transactionsAdapter
                // The list is still empty here, so no rows show until notifyAdapter supplies data.
                transactionsAdapter.submitList(transactionList)
            }
        } catch (e: Exception) {
            // A failure is only printed; the screen stays up without a populated list.
            e.printStackTrace()
        }

        // Observing changes in transaction list, Twilio access token, and refresh token
        try {
            // Bound to viewLifecycleOwner so these observers are removed when the view is
            // destroyed and are not stacked again when the view is recreated.
            viewModel.allTransactionList.observe(viewLifecycleOwner, HomeResponseObserver<Any>(this))
            viewModel.twilioAccessToken.observe(viewLifecycleOwner, HomeTwilioObserver<Any>(this))
            viewModel.refreshToken.observe(viewLifecycleOwner, HomeObserver<Any>(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Setting up click listeners for navigation buttons
        try {
            // Each listener is a shared object from HomeNavClickListener, not a lambda bound to
            // this fragment.
            fragmentHomeBinding.tvSeeAll.setOnClickListener(HomeNavClickListener.transactionsNav)
            fragmentHomeBinding.llSendMoney.setOnClickListener(HomeNavClickListener.selectContactNav)
            fragmentHomeBinding.civUserImage.setOnClickListener(HomeNavClickListener.editProfileNav)
            fragmentHomeBinding.ivSettings.setOnClickListener(HomeNavClickListener.profileNav)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Requesting the transaction list
        viewModel.getAllTransaction(loginData.authToken ?: "", loginData.id.toString())
    }

    // Replacing the adapter's items and refreshing the list
    fun notifyAdapter(list: List<Data>) {
        try {
            transactionsAdapter.submitList(list)
            // Rebinds every row after the new list is handed over, so all visible items show the
            // new data.
            transactionsAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            // On failure the adapter keeps whatever list it showed before.
            e.printStackTrace()
        }
    }
}
