/*
 * Presents a bottom sheet listing countries and reports the one the user taps. The list and
 * selection callback come in through the constructor; their defaults give an empty list and a
 * callback that does nothing. onCreateView inflates the layout into allTransactionsBinding, then
 * onViewCreated attaches countryAdapter to rvTransaction and hands it the list. Each bound row
 * loads a flag by country code and, when tapped, passes its CountryDataDC to the callback before
 * dismissing the dialog.
 */
package com.selribex.view.countryBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selribex.R
import com.selribex.adapter.GenericAdapter
import com.selribex.databinding.AllTransactionsBinding
import com.selribex.databinding.CountryListBinding
import com.selribex.dataclass.countryList.CountryDataDC
import com.selribex.network.COUNTRY_IMAGES_LINK
import com.selribex.utils.loadImage
import com.selribex.utils.setDrawable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryBottomSheet(
    private val list: ArrayList<CountryDataDC> = arrayListOf(),
    private val selectCountry: (CountryDataDC) -> Unit = {}
) : Hilt_CountryBottomSheet() {

    // Lateinit, assigned in onCreateView; onViewCreated relies on that call order.
    lateinit var allTransactionsBinding: AllTransactionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        allTransactionsBinding = AllTransactionsBinding.inflate(inflater)
        return allTransactionsBinding.root
    }

    // Built with the fragment instance, before any view exists; rows bind only after it is
    // attached to rvTransaction in onViewCreated.
    private val countryAdapter = object : GenericAdapter<CountryListBinding, CountryDataDC>() {
        override fun onBindHolder(holder: CountryListBinding, dataClass: CountryDataDC) {
            try {
                // No flag is requested when code is null; the row shows the placeholder. The file
                // name is the lowercased code, e.g. "SE" gives "se.png".
                dataClass.code?.let {
                    holder.ivImageView.loadImage(
                        COUNTRY_IMAGES_LINK,
                        "${it.lowercase()}.png",
                        R.drawable.ic_dummy_image_load
                    )
                } ?: holder.ivImageView.setDrawable(R.drawable.ic_dummy_image_load)
                // A null name clears the row's text.
                holder.tvCountryName.text = dataClass.name
                // The callback runs before the dismiss, so the caller gets the country first; the
                // safe call skips dismissing when dialog is null.
                holder.clSelectCountry.setOnClickListener {
                    selectCountry.invoke(dataClass)
                    dialog?.dismiss()
                }
            } catch (e: Exception) {
                // If binding throws partway, fields not yet set keep what the recycled row showed
                // before.
                e.printStackTrace()
            }
        }

        override fun getResourceLayoutId(): Int {
            return R.layout.country_list
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure here leaves the sheet without rows and only prints the trace.
        try {
            allTransactionsBinding.rvTransaction.apply {
                adapter = countryAdapter
            }
            countryAdapter.submitList(list)
            // Forces every row to rebind after the list is handed over.
            countryAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
