/*
 * Shows one switch that turns biometric login on or off and stores that choice as the string
 * "true" or "false" under "biometric_enable". When the view is created, the switch is set from the
 * stored value and the back button pops the navigation stack. Splash reads the same key to decide
 * whether to ask for a biometric check.
 */
package com.selribex.view.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.selribex.R
import com.selribex.databinding.SettingsBinding
import com.selribex.preferenceFile.PreferenceData

class Settings : Fragment(), CompoundButton.OnCheckedChangeListener {

    lateinit var settingsBinding: SettingsBinding
    /**
     * Only the switch with id tvSwitch is handled, so any other button routed here is ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(buttonView?.id) {
            R.id.tvSwitch -> {
                PreferenceData.storeKey(requireContext(), "biometric_enable", isChecked.toString())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        settingsBinding = SettingsBinding.inflate(inflater)
        return settingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached before the stored state is restored, so restoring a stored
        // "true" fires onCheckedChanged and writes the same value back.
        settingsBinding.tvSwitch.setOnCheckedChangeListener(this)
        try {
            // Any stored value other than exactly "true", including a missing key, leaves the
            // switch off.
            settingsBinding.tvSwitch.isChecked =
                PreferenceData.retrieveKey(
                    requireContext(),
                    "biometric_enable"
                ).equals("true")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            settingsBinding.ivBackButton.setOnClickListener {
                it.findNavController().navigateUp()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
