// Stand-in for the 3-D Secure SDK's error reporter (not served).
package com.solretix.shared.cs.utils;

import com.solretix.emvco.utils.EMVCoError;

public interface ErrorReporter {
    void reportError(String tag, EMVCoError error);
}
