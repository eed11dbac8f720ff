/*
 * Wraps a bare key body in PEM markers so it can be passed on as text along with its algorithm and
 * format. A KEY format gives PUBLIC KEY markers; any other format, including null, gives
 * CERTIFICATE markers. The body goes in unchanged between the marker lines, with a newline on each
 * side.
 */
package com.solretix.shared.challenge;

import com.solretix.shared.cs.keys.KeyAlgorithm;
import com.solretix.shared.cs.keys.KeyFormat;

public class PemKey {

    public KeyAlgorithm keyAlgorithm;
    public KeyFormat keyFormat;

    public String pemText;

    public PemKey(String keyBody, KeyAlgorithm keyAlgorithm, KeyFormat keyFormat) {
        this.keyAlgorithm = keyAlgorithm;
        this.pemText = keyFormat == KeyFormat.KEY ? new StringBuilder("-----BEGIN PUBLIC KEY-----\n").append(keyBody).append("\n-----END PUBLIC KEY-----").toString() :
                new StringBuilder("-----BEGIN CERTIFICATE-----\n").append(keyBody).
                        append("\n-----END CERTIFICATE-----").toString();
        this.keyFormat = keyFormat;
    }

    public String getPemText() {
        return this.pemText;
    }

    public KeyAlgorithm getKeyAlgorithm() {
        return this.keyAlgorithm;
    }

    public KeyFormat getPemFormat() {
        return this.keyFormat;
    }
}
