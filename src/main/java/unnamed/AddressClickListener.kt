/*
 * Handles clicks on the address form of the Address fragment, with the behaviour fixed by the
 * switch value given at construction. Case 0 loads the titles from a string-array resource into a
 * dropdown on the title field and opens it. Case 1 runs the fragment's validation and, only if it
 * passes, sends the trimmed form fields to the view model's profile update.
 */
package unnamed

import android.view.View
import android.widget.ArrayAdapter

import com.selribex.R
import com.selribex.view.address.Address

class AddressClickListener(val switch : Int, private val address : Address) : View.OnClickListener {


    override fun onClick(view: View?) {
        when(switch){
            0 -> {
                val adapter = ArrayAdapter(address.requireContext(), R.layout.autocomplete_dropdown, address.requireContext().resources.getStringArray(R.array.title))
                address.fragmentAddressBinding.tieTitle.setAdapter(adapter)
                address.fragmentAddressBinding.tieTitle.showDropDown()
            }
            1  -> {
                if (address.validation()){
                    // A missing auth token is sent as an empty string, while a null id or null
                    // field text becomes the text "null" through toString().
                    address.viewModel.updateProfile(address.loginData.data?.authToken?:"",address.loginData.data?.id.toString(),address.fragmentAddressBinding.tieTitle.text?.trim().toString(),address.fragmentAddressBinding.tieForename.text?.trim().toString(),address.fragmentAddressBinding.tieSurname.text?.trim().toString(),address.fragmentAddressBinding.tieDOB.text?.trim().toString(),address.fragmentAddressBinding.tieCity.text?.trim().toString(),address.fragmentAddressBinding.tieAddress.text?.trim().toString(),address.fragmentAddressBinding.tiePostalCode.text?.trim().toString())
                }
            }
            else -> throw NullPointerException()
        }

    }
}
