// Stand-in for the 3-D Secure SDK's repackaged Concat KDF (not served): the served one.
package com.solretix.dependencies.internal.nimbusds.jose.crypto.impl;

public class ConcatKDF extends com.nimbusds.jose.crypto.impl.ConcatKDF {
    public ConcatKDF(String jcaHashAlgorithm) {
        super(jcaHashAlgorithm);
    }
}
