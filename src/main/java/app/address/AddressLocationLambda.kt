/*
 * Location callback that copies a resolved record's address, postal code and city into the address
 * form.
 */
package app.address

import android.util.Log
import com.selribex.utils.FusedLocationGet
import com.selribex.view.address.Address

class AddressLocationLambda(
    private val address: Address,
) : (FusedLocationGet.LocationSaveData) -> Unit {
    override fun invoke(locationSaveData: FusedLocationGet.LocationSaveData) {
        Log.e("mskmkfm", "dsfmsdlfmlsd   $locationSaveData")
        // Each field is overwritten, replacing any text the user already typed there.
        address.fragmentAddressBinding.tieAddress.setText(locationSaveData.address)
        address.fragmentAddressBinding.tiePostalCode.setText(locationSaveData.postalCode)
        address.fragmentAddressBinding.tieCity.setText(locationSaveData.city)
    }
}
