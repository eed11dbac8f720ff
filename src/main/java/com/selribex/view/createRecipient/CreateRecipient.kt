/*
 * Drives a form for creating or editing a recipient. The form is filled from the phone's contacts,
 * from fetched recipient details, or from a country chosen in a bottom sheet. onViewCreated picks
 * the mode from the "edit" argument and calls fetchInitialData. That method asks BenificiaryVM for
 * either the recipient's details or the country list. Results come back through LiveData
 * observers, which receive this fragment and call its public methods such as setUpUI and
 * setCountryData. recipientData holds the selected country, service and network ids, which those
 * setters fill and validation checks.
 */
package com.selribex.view.createRecipient

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.createrecipient.AddBenificiaryObserver
import app.createrecipient.BenificiaryDetailObserver
import app.createrecipient.DismissDialogListener as CancelDialogClickListener
import app.createrecipient.CountryListObserver
import app.createrecipient.CountryListHandler as CountrySelectedListener
import app.createrecipient.DeleteBeneficiaryListener as DeleteBenificiaryClickListener
import app.createrecipient.DeleteBenificiaryObserver
import app.createrecipient.NavigateUpClickListener
import app.createrecipient.NetworkDropdownClickListener
import app.createrecipient.NetworkListObserver
import app.createrecipient.RefreshTokenObserver
import app.createrecipient.ServicesDropdownClickListener
import app.createrecipient.ServicesListObserver
import app.createrecipient.UpdateBenificiaryObserver
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.selribex.R
import com.selribex.customViews.AlerterShow
import com.selribex.databinding.FragmentCreateRecipientBinding
import com.selribex.databinding.LogoutAlertBinding
import com.selribex.dataclass.countryList.CountryDataDC
import com.selribex.dataclass.getBenificiary.DataNetwork
import com.selribex.dataclass.getBenificiary.DataServices
import com.selribex.dataclass.getBenificiaryDetail.Data
import com.selribex.network.COUNTRY_IMAGES_LINK
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.loadImage
import com.selribex.utils.removeCountryCode
import com.selribex.utils.setBottomNavigation
import com.selribex.view.countryBottomSheet.CountryBottomSheet
import com.selribex.viewmodel.benificiary.BenificiaryVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.CreateRecipientClickListener

@AndroidEntryPoint
class CreateRecipient : Hilt_CreateRecipient() {


    /**
     * Assigned in onCreateView; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createRecipientBinding: FragmentCreateRecipientBinding

    /**
     * Read from preferences on first access, which needs the fragment attached because
     * requireContext throws otherwise.
     */
    val loginData by lazy { PreferenceData.retrieveLoginData(requireContext()) }

    /**
     * Holds only the ids of the chosen country, service and network; the visible text fields hold
     * the rest of the form.
     */
    val recipientData by lazy { CreateReceipient() }

    /**
     * The same list object is handed to CountryBottomSheet in openCountryChangeView, so the sheet
     * gets whatever it contains at that moment.
     */
    val countryList by lazy { arrayListOf<CountryDataDC>() }

    /**
     * Created on first access and then reused for the fragment's lifetime, like the network list
     * below.
     */
    val servicesList by lazy { arrayListOf<DataServices>() }

    val networkList by lazy { arrayListOf<DataNetwork>() }

    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes and is
     * cleared when the fragment is destroyed.
     */
    val benificiaryViewModel: BenificiaryVM by viewModels()
    /**
     * Stays empty in create mode; fetchInitialData sets it only when a "benificiaryId" argument is
     * present.
     */
    var benificiaryId = ""

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code used in openContactSelectIntent; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            try {
                // A null intent throws here, the catch below swallows it, and the form is left
                // unchanged.
                val contactData = data!!.data
                if (contactData != null) {
                    // With a null projection the query returns every column of the picked phone
                    // row, including number and display name.
                    val cursor = requireContext().contentResolver.query(
                        contactData,
                        null,
                        null,
                        null,
                        null
                    )
                    cursor?.moveToFirst()
                    val number =
                        (cursor?.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))
                    val nickname =
                        (cursor?.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)))
                    // A null number is passed as an empty string, and the form is filled inside
                    // the callback with the number after removeCountryCode has processed it.
                    requireContext().removeCountryCode(number ?: ""){ mobileNumber ->
                        createRecipientBinding.tilMobileNumber.setText(mobileNumber)
                        // Splits on single spaces only; for "Ana Maria Lopez" the list has three
                        // parts, so the first branch runs.
                        val nameSplitList = nickname?.split(" ")
                        // A null display name makes the list null, so this throws and the catch
                        // leaves the name fields untouched.
                        if (nameSplitList!!.size > 1){
                            val firstName = nickname?.substring(0, nickname.indexOf(" "))
                            // Takes everything from the first space on, space included: "Ana Maria
                            // Lopez" gives first "Ana" and last " Maria Lopez".
                            val lastName = nickname!!.substring(nickname.indexOf(" "))
                            createRecipientBinding.tieFirstName.setText(firstName)
                            createRecipientBinding.tieLastName.setText(lastName)
                        }else{
                            // A single-word name such as "Ana" goes wholly into the first name and
                            // the last name is cleared.
                            createRecipientBinding.tieFirstName.setText(nickname)
                            createRecipientBinding.tieLastName.setText("")
                        }
                    }
                    cursor?.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent and kept so that every later method can reach the views.
        createRecipientBinding =
            FragmentCreateRecipientBinding.inflate(inflater)
        return createRecipientBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(false, 0)

        try {
            // If arguments is null, containsKey yields null and !! throws; the catch then skips
            // both branches and fetchInitialData as well.
            if (arguments?.containsKey("edit")!!){
                // Edit mode hides contact picking, shows the delete icon and relabels the title
                // and save button.
                createRecipientBinding.tvSelectFromContact.visibility = View.GONE
                createRecipientBinding.ivDeleteContact.visibility = View.VISIBLE
                createRecipientBinding.tvAdd.text = getString(R.string.update)
                createRecipientBinding.tvCreateRecipient.text = getString(R.string.edit_recipient)

            }else{
                createRecipientBinding.tvSelectFromContact.visibility = View.VISIBLE
                createRecipientBinding.ivDeleteContact.visibility = View.GONE
                createRecipientBinding.tvAdd.text = getString(R.string.save)
                createRecipientBinding.tvCreateRecipient.text = getString(R.string.create_receipient)

            }
            // Inside the same try, so the fetch runs only after the mode has been set without
            // error.
            fetchInitialData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            createRecipientBinding.apply {
                // One listener class serves several views, and the integer (0 to 5 here) tells it
                // which view was tapped.
                ivDeleteContact.setOnClickListener(CreateRecipientClickListener(0,this@CreateRecipient))
                ivBackButton.setOnClickListener(NavigateUpClickListener)

                tvSendingReason.setOnClickListener(CreateRecipientClickListener(1,this@CreateRecipient))

                tvSelectFromContact.setOnClickListener {
                    // The contact picker opens whenever the permission check completes; the
                    // report's grant status is not inspected.
                    Dexter.withContext(requireContext())
                        .withPermissions(Manifest.permission.READ_CONTACTS)
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                openContactSelectIntent()
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>?,
                                token: PermissionToken?
                            ) {
                                // After showing the message the request continues, so the system
                                // permission dialog still appears.
                                AlerterShow.showAlerter(requireActivity(), "Permission needed.")
                                token?.continuePermissionRequest()
                            }
                        }).check()
                }


                tvAdd.setOnClickListener(CreateRecipientClickListener(2,this@CreateRecipient))
                ivCountryFlag.setOnClickListener(CreateRecipientClickListener(3,this@CreateRecipient))
                tieCountryName.setOnClickListener(CreateRecipientClickListener(4,this@CreateRecipient))
                ivNumberFlag.setOnClickListener(CreateRecipientClickListener(5,this@CreateRecipient))
                tieService.setOnClickListener(ServicesDropdownClickListener(this@CreateRecipient))
                tieNetwork.setOnClickListener(NetworkDropdownClickListener(this@CreateRecipient))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Observers are tied to viewLifecycleOwner and removed with the view; LiveData hands a
            // new active observer its latest value, so results of the fetch started above are
            // still received.
            benificiaryViewModel.apply {
                getBenificiaryDetailResponse.observe(viewLifecycleOwner, BenificiaryDetailObserver(this@CreateRecipient))
                countryListData.observe(viewLifecycleOwner, CountryListObserver(this@CreateRecipient))
                servicesListData.observe(viewLifecycleOwner, ServicesListObserver(this@CreateRecipient))
                networkListData.observe(viewLifecycleOwner, NetworkListObserver(this@CreateRecipient))
                addBenificiaryData.observe(viewLifecycleOwner, AddBenificiaryObserver(this@CreateRecipient))
                updateBenificiaryData.observe(viewLifecycleOwner, UpdateBenificiaryObserver(this@CreateRecipient))
                deleteBenificiary.observe(viewLifecycleOwner, DeleteBenificiaryObserver(this@CreateRecipient))
                refreshToken.observe(viewLifecycleOwner, RefreshTokenObserver(this@CreateRecipient))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Edit mode requests the recipient's details, passing the auth token (empty if null) and the
     * user id; create mode loads only the country list.
     */
    fun fetchInitialData() {
        try {
            if (arguments?.containsKey("benificiaryId")!!){
                // Stored on the fragment so later methods and listeners can read the id being
                // edited.
                benificiaryId = arguments?.getString("benificiaryId")!!
                benificiaryViewModel.getBenificiaryDetail(loginData.authToken ?: "",loginData.id.toString(),benificiaryId)
            }else{
                benificiaryViewModel.countryListApi()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks from the phone-number URI so the returned row carries the NUMBER column that
     * onActivityResult reads; the code 200 must match there.
     */
    private fun openContactSelectIntent() {
        try {
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                ), 200
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The selection listener wraps this fragment, and the sheet is shown on the child fragment
     * manager with an empty tag.
     */
    fun openCountryChangeView() {
        try {
            CountryBottomSheet(countryList, CountrySelectedListener(this))
                .show(childFragmentManager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records the country id for validation and fills the name, dial code and both flag images:
     * dial_code 44 shows "+44", and code "GB" loads "gb.png". A null code gives "null.png".
     */
    fun setCountryData(countryData: CountryDataDC) {
        try {
            recipientData.countryId = countryData.id.toString()
            createRecipientBinding.tieCountryName.setText(countryData.name)
            createRecipientBinding.tvCountryCode.text = "+${countryData.dial_code}"
            loadImage(
                createRecipientBinding.ivCountryFlag,
                COUNTRY_IMAGES_LINK,
                "${countryData.code?.lowercase(Locale.US)}.png",
                R.drawable.ic_dummy_image_load
            )
            loadImage(
                createRecipientBinding.ivNumberFlag,
                COUNTRY_IMAGES_LINK,
                "${countryData.code?.lowercase(Locale.ROOT)}.png",
                R.drawable.ic_dummy_image_load
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the form from fetched details and copies the three ids into recipientData, so
     * validation passes without reselecting them. A null middle name with surname "Lopez" gives
     * the last name " Lopez".
     */
    fun setUpUI(data: Data) {
        try {
            createRecipientBinding.tieFirstName.setText(data.forename ?: "")
            createRecipientBinding.tieLastName.setText("${data.middlename ?: ""} ${data.surname ?: ""}")
            createRecipientBinding.tilMobileNumber.setText(data.mobile_telephone ?: "")
            createRecipientBinding.tieAddress.setText(data.street ?: "")
            createRecipientBinding.tieCity.setText(data.city ?: "")
            createRecipientBinding.tieReference.setText(data.reference ?: "")
            createRecipientBinding.tvSendingReason.setText(data.sending_reason ?: "")
            // Null ids become empty strings, which validation treats as not selected.
            recipientData.countryId = data.country_id ?: ""
            recipientData.servicesId = data.service_type ?: ""
            recipientData.networkId = data.mobile_network ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reuses the logout alert layout with delete texts. Being non-cancelable, the dialog closes
     * only through its two buttons, and the transparent window background lets the layout's own
     * shape show.
     */
    fun deleteBenificiaryAlert(benificiaryId: String) {
        try {
            val builder = AlertDialog.Builder(requireContext())
            val logoutAlertBinding = LogoutAlertBinding.inflate(layoutInflater)
            builder.setView(logoutAlertBinding.root)
            builder.setCancelable(false)
            val dialog = builder.create()
            logoutAlertBinding.tvHeading.text = getString(R.string.delete_benificiary)
            logoutAlertBinding.tvMessage.text = getString(R.string.delete_benificiary_message)
            logoutAlertBinding.tvLogout.text = getString(R.string.delete)
            logoutAlertBinding.tvCancel.setOnClickListener(CancelDialogClickListener(dialog))
            logoutAlertBinding.tvLogout.setOnClickListener(DeleteBenificiaryClickListener(this, dialog, benificiaryId))
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows an alert for the first missing field and returns false; true when all fields are filled
    fun validation(): Boolean {
        // Ids are checked before text fields, and address and reference are not checked. A null
        // field text turns into the string "null" through toString and so counts as filled.
        if (recipientData.countryId.trim().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_select_country))
        } else if (recipientData.servicesId.trim().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_select_service))
        } else if (recipientData.networkId.trim().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_select_network))
        } else if (createRecipientBinding.tieFirstName.text?.trim().toString().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_enter_forname))
        } else if (createRecipientBinding.tieLastName.text?.trim().toString().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_enter_lastname))
        } else if (createRecipientBinding.tilMobileNumber.text?.trim().toString().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_enter_mobile_number))
        } else if (createRecipientBinding.tieCity.text?.trim().toString().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_enter_city))
        } else if (createRecipientBinding.tvSendingReason.text?.trim().toString().isEmpty()) {
            AlerterShow.showAlerter(requireActivity(), getString(R.string.please_select_sending_reason))
        } else {
            return true
        }
        return false
    }

    /**
     * Every id defaults to an empty string, which validation reads as unset.
     */
    data class CreateReceipient(var countryId: String = "",var servicesId: String = "",var networkId: String = "")
}
