package com.renvedex.mobile.core.services.transaction;

import com.renvedex.mobile.core.ui.ThreeDSecureWebActivityResult;

/**
 * Holds the result of the 3-D Secure web activity.
 */
public class ActivityResultProvider {
    /**
     * Single slot: each setResult overwrites the previous value, and reading does not clear it.
     */
    private ThreeDSecureWebActivityResult result;

    /**
     * Gets the stored 3-D Secure result.
     *
     * @return stored result, null if none has been set.
     */
    public ThreeDSecureWebActivityResult getResult() {
        return result;
    }

    /**
     * Stores the 3-D Secure result.
     *
     * @param result result to store
     */
    public void setResult(ThreeDSecureWebActivityResult result) {
        // Passing null clears the stored result.
        this.result = result;
    }
}
