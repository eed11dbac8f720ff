/*
 * Success listener for a location task that casts the result to a Location and asks
 * FusedLocationGet to turn its coordinates into an address record, which is delivered to the
 * callback.
 */
package app.location

import android.app.Activity
import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import com.selribex.utils.FusedLocationGet

class LocationSuccessListener<TResult>(
    private val activity: Activity,
    private val callback: (FusedLocationGet.LocationSaveData) -> Unit,
) : OnSuccessListener<TResult> {
    override fun onSuccess(location: TResult) {
        location as Location
        FusedLocationGet.getAddress(activity, location.latitude, location.longitude, callback)
    }
}
