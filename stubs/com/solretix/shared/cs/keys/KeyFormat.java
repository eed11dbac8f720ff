// Stand-in for the 3-D Secure SDK's key formats (not served): a bare public key or a certificate.
package com.solretix.shared.cs.keys;

public enum KeyFormat {
    KEY, CERTIFICATE
}
