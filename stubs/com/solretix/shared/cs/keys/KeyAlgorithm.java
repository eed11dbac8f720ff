// Stand-in for the 3-D Secure SDK's key algorithms (not served).
package com.solretix.shared.cs.keys;

public enum KeyAlgorithm {
    RSA, EC
}
