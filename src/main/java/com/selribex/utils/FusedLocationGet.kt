/*
 * Gets a postal address for the device in two steps. initializeFusedLocation requests the location
 * permissions through Dexter and, once any is granted, asks the fused provider for the last known
 * location, handing success to LocationSuccessListener. getAddress turns a latitude and longitude
 * into a LocationSaveData through the Geocoder. Both report only through the callback.
 */
package com.selribex.utils

import android.Manifest
import android.app.Activity
import android.location.Geocoder
import app.location.LocationSuccessListener
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.util.Locale

/**
 * Fills an address from where the device is: its last known location, looked up with the Geocoder.
 */
object FusedLocationGet {
    /**
     * Each field is non-null; a part the Geocoder lacks is stored as an empty string.
     */
    data class LocationSaveData(val address: String, val postalCode: String, val city: String)

    /**
     * Asks for the location permission first; without it nothing is looked up.
     */
    fun initializeFusedLocation(activity: Activity, callback: (LocationSaveData) -> Unit) {
        Dexter.withContext(activity)
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Granting coarse location alone is enough to go on.
                    if (report.grantedPermissionResponses.isNotEmpty())
                        LocationServices.getFusedLocationProviderClient(activity).lastLocation
                            .addOnSuccessListener(LocationSuccessListener(activity, callback))
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                    // Continues to the system permission dialog without showing a rationale first.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The callback runs only when the Geocoder finds an address for the point.
     */
    @Suppress("DEPRECATION")
    fun getAddress(activity: Activity, latitude: Double, longitude: Double, callback: (LocationSaveData) -> Unit) {
        // Asks for at most one result; a null or empty result list ends here without calling back.
        Geocoder(activity, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.let {
            callback(LocationSaveData(it.getAddressLine(0) ?: "", it.postalCode ?: "", it.locality ?: ""))
        }
    }
}
