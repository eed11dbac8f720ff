/*
 * Shows a success screen whose heading depends on the fragment arguments, then wires a close view
 * to a shared click listener. The heading and listener setup sit in separate try blocks, so a
 * failure while choosing the heading still leaves the close listener attached.
 */
package com.selribex.view.beneficiarySuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.navigation.NavigateUpListener as CloseNavigateUpListener
import com.selribex.R
import com.selribex.databinding.BeneficiaryAddSuccessBinding
import com.selribex.utils.setBottomNavigation

class BeneficiaryAddSuccess : Fragment() {

    lateinit var beneficiaryAddSuccessBinding: BeneficiaryAddSuccessBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        beneficiaryAddSuccessBinding = BeneficiaryAddSuccessBinding.inflate(inflater)
        return beneficiaryAddSuccessBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomNavigation(false, 0)

        try {
            // Only the presence of the paymentSuccess key matters, not its value. If arguments is
            // null, the !! throws, the catch prints the exception and the heading is left
            // unchanged.
            if (arguments?.containsKey("paymentSuccess")!!){
                beneficiaryAddSuccessBinding.tvHeading.text = getString(R.string.payment_success)
            }else{
                beneficiaryAddSuccessBinding.tvHeading.text = getString(R.string.beneficiary_added_successfully)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        try {
            beneficiaryAddSuccessBinding.tvClose.setOnClickListener(
                CloseNavigateUpListener
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
