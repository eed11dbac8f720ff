/*
 * Shows the add-money screen from an inflated view binding. In onViewCreated it calls
 * setBottomNavigation(false, 0) and attaches click listeners from NavigateUpListener to the back
 * and next views. The binding must be set in onCreateView before onViewCreated reads it.
 */
package com.selribex.view.addMoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selribex.databinding.FragmentAddMoneyBinding
import com.selribex.utils.setBottomNavigation
import unnamed.NavigateUpListener

class AddMoney : Fragment() {

    lateinit var fragmentAddMoneyBinding: FragmentAddMoneyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, and kept so that onViewCreated can reach its views.
        fragmentAddMoneyBinding = FragmentAddMoneyBinding.inflate(inflater)
        return fragmentAddMoneyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBottomNavigation(false, 0)

        try {
            fragmentAddMoneyBinding.ivBackButton.setOnClickListener(
                NavigateUpListener.BACK_PRIMARY
            )
            fragmentAddMoneyBinding.tvNext.setOnClickListener(
                NavigateUpListener.BACK_SECONDARY
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
