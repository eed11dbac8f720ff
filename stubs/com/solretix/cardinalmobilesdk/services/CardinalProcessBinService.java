// Stand-in for the 3-D Secure SDK's card-number callback (not served).
package com.solretix.cardinalmobilesdk.services;

public interface CardinalProcessBinService {
    void onComplete();
}
