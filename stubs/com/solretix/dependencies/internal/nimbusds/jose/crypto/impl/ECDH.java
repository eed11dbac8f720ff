// Stand-in for the 3-D Secure SDK's repackaged ECDH helper (not served): hands on to the served one.
package com.solretix.dependencies.internal.nimbusds.jose.crypto.impl;

import com.nimbusds.jose.JOSEException;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.interfaces.ECPublicKey;

import javax.crypto.SecretKey;

public class ECDH {
    public static SecretKey deriveSharedSecret(ECPublicKey publicKey, PrivateKey privateKey, Provider provider) throws JOSEException {
        return com.nimbusds.jose.crypto.impl.ECDH.deriveSharedSecret(publicKey, privateKey, provider);
    }
}
