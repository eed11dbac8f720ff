/*
 * Screen listing the user's beneficiaries. On each resume it asks the view model to fetch them
 * with the stored login token and id, and it observes the beneficiary and refresh-token LiveData
 * through observers given this fragment. One adapter, built with the fragment, binds each Data row
 * and attaches two ContactClickListener instances per row that differ only in kind. The back,
 * add-new and home views get shared navigation listeners.
 */
package com.selribex.view.selectContact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.ContactClickListener
import unnamed.SelectContactNavClickListener
import app.selectcontact.observers.SelectContactAltResponseObserver
import app.selectcontact.observers.SelectContactResponseObserver
import com.selribex.R
import com.selribex.adapter.GenericAdapter
import com.selribex.databinding.SelectContactBinding
import com.selribex.databinding.SelectContactDesignBinding
import com.selribex.dataclass.getBenificiary.Data
import com.selribex.preferenceFile.PreferenceData
import com.selribex.utils.loadImage
import com.selribex.utils.setBottomNavigation
import com.selribex.viewmodel.selectContact.SelectContactVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectContact : Hilt_SelectContact() {

    internal lateinit var binding: SelectContactBinding
    val viewModel: SelectContactVM by viewModels()

    /**
     * Read from preferences on first access, which is the first fetch in onResume. It is then kept
     * for this fragment instance, so later changes to the stored login data are not seen.
     */
    val loginData by lazy {
        PreferenceData.retrieveLoginData(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SelectContactBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigation(true, 2)
        try {
            // These listeners are shared objects from SelectContactNavClickListener rather than
            // new ones created for each view.
            binding.ivBackButton.setOnClickListener(SelectContactNavClickListener.upNavigation)

            binding.tvAddNew.setOnClickListener(SelectContactNavClickListener.createRecipientNavigation)

            binding.llHome.setOnClickListener(SelectContactNavClickListener.homeNavigation)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // contactAdapter is built once when the fragment is constructed, so a recreated view
            // is given the same adapter.
            binding.rvContactList.adapter = contactAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            viewModel.getBenificiary.observe(viewLifecycleOwner, SelectContactResponseObserver(this))
            viewModel.refreshToken.observe(viewLifecycleOwner, SelectContactAltResponseObserver(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onViewCreated reloads the list every time the screen
        // returns to the foreground, for instance when coming back from another screen.
        fetchBeneficiaries()
    }

    fun fetchBeneficiaries() {
        try {
            // A null token is sent as an empty string.
            viewModel.getBenificiary(loginData.authToken.orEmpty(), loginData.id.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val contactAdapter =
        object : GenericAdapter<SelectContactDesignBinding, Data>() {

            override fun getResourceLayoutId(): Int = R.layout.select_contact_design

            override fun onBindHolder(
                holder: SelectContactDesignBinding,
                dataClass: Data,
            ) {
                // A missing forename shows blank text, and is not capitalised.
                holder.tvUserName.text = dataClass.forename?.replaceFirstChar { it.titlecase() } ?: ""
                // A missing number likewise shows blank text.
                holder.tvUserNumber.text = dataClass.mobile_telephone ?: ""

                holder.ivFlagImage.loadImage(
                    "",
                    dataClass.countryFlag ?: "",
                    R.drawable.ic_dummy_image_load
                )

                // Both listeners carry the same row's Data; only kind, 0 here and 1 for the icons,
                // sets them apart.
                holder.clNumberSelect.setOnClickListener(
                    ContactClickListener(
                        kind = 0,
                        owner = dataClass
                    )
                )
                holder.llIcons.setOnClickListener(
                    ContactClickListener(
                        kind = 1,
                        owner = dataClass
                    )
                )
            }
        }

}
