// Stand-in for play-services-location's entry point (its fused provider needs Google Play
// services, which no host here has).
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {
    /**
     * Returns a client backed by the platform's LocationManager, needing no Google Play services.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
