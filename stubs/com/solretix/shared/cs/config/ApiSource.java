// Stand-in for the 3-D Secure SDK's caller kinds (not served).
package com.solretix.shared.cs.config;

public enum ApiSource {
    CARDINAL
}
