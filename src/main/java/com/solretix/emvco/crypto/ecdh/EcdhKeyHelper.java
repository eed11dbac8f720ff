/*
 * Supplies the key material for an ECDH exchange. It generates a P-256 key pair, rebuilds the
 * peer's public key from JWK coordinates, and derives a 256-bit secret key from the shared secret
 * with Concat KDF. deriveSecretKey expects a key pair from generateEcKeyPair: it borrows that
 * key's curve parameters to build the peer key, then passes both keys to createKdfSecretKey.
 * Separate helpers read RSA or EC public keys from PEM text, or the RSA key of an X.509
 * certificate.
 */
package com.solretix.emvco.crypto.ecdh;

import com.solretix.dependencies.internal.bouncycastle.jce.provider.BouncyCastleProvider;
import com.solretix.dependencies.internal.bouncycastle.util.io.pem.PemReader;
import com.solretix.dependencies.internal.nimbusds.jose.crypto.impl.ConcatKDF;
import com.solretix.dependencies.internal.nimbusds.jose.crypto.impl.ECDH;
import com.solretix.dependencies.internal.nimbusds.jose.util.Base64URL;
import com.solretix.emvco.crypto.jwk.EcPublicJwk;
import com.solretix.emvco.utils.EMVCoError;
import com.solretix.shared.cs.utils.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.SecretKey;

public class EcdhKeyHelper {
    /**
     * The provider object is passed straight to getInstance and ECDH, so these calls don't depend
     * on a provider being registered under a name.
     */
    public static final BouncyCastleProvider provider = new BouncyCastleProvider();

    /**
     * Concat KDF (SHA-256, 256 bit) over the ECDH shared secret; returns null on any failure.
     */
    public static SecretKey createKdfSecretKey(PublicKey pubKeyFromCard, PrivateKey privateKey, String partyVInfo) {
        try {
            // The KDF takes its arguments in this order: a 256-bit output length, an empty
            // algorithm ID, empty party U info, party V info from the caller's string, the length
            // 256 again as public info, and no private info. Any exception, including a
            // ClassCastException from a non-EC peer key, is swallowed and null is returned.
            return new ConcatKDF("SHA-256").deriveKey(ECDH.deriveSharedSecret((ECPublicKey) pubKeyFromCard, privateKey, provider), 256, ConcatKDF.encodeStringData(null), ConcatKDF.encodeDataWithLength((Base64URL) null), ConcatKDF.encodeDataWithLength(Base64URL.a(partyVInfo)), ConcatKDF.encodeIntData(256), ConcatKDF.encodeNoData());
        } catch (Exception e) {
            return null;
        }
    }

    public static RSAPublicKey parseRsaPublicKey(String pem) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        // Only the first PEM block is read, and its DER content must be a SubjectPublicKeyInfo
        // structure for X509EncodedKeySpec.
        byte[] b = new PemReader(new InputStreamReader(new ByteArrayInputStream(pem.getBytes(Charset.forName("UTF-8"))))).readPemObject().getContent();
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(b));
    }

    public static ECPublicKey parseEcPublicKey(String pem) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] b = new PemReader(new InputStreamReader(new ByteArrayInputStream(pem.getBytes(Charset.forName("UTF-8"))))).readPemObject().getContent();
        return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(b));
    }

    /**
     * Returns the public key of the last certificate in the input, or null if there is none.
     */
    public static RSAPublicKey parseRsaCertificateKey(String pem) throws IOException, CertificateException {
        CertificateFactory instance = CertificateFactory.getInstance("X.509");
        BufferedInputStream bufferedInputStream = new BufferedInputStream(new ByteArrayInputStream(pem.getBytes(Charset.forName("UTF-8"))));
        Certificate certificate = null;
        // Each generateCertificate call consumes one certificate from the stream, so the loop
        // keeps only the last one. Empty input skips the loop and null is returned.
        while (bufferedInputStream.available() > 0) {
            certificate = instance.generateCertificate(bufferedInputStream);
        }
        if (certificate != null) {
            // Throws ClassCastException if that certificate carries a non-RSA key.
            return (RSAPublicKey) certificate.getPublicKey();
        }
        return null;
    }

    public static KeyPair generateEcKeyPair() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        KeyPairGenerator instance = KeyPairGenerator.getInstance("ECDH", provider);
        // The key is generated on the named curve P-256 using a fresh SecureRandom.
        instance.initialize(new ECGenParameterSpec("P-256"), new SecureRandom());
        return instance.generateKeyPair();
    }

    public static SecretKey deriveSecretKey(EcPublicJwk ecPublicJwk, KeyPair sdkKeyPair, String partyVInfo) {
        // The peer point is placed on the curve of the SDK's own key, so the peer must use that
        // same curve.
        ECParameterSpec params = ((ECPublicKey) sdkKeyPair.getPublic()).getParams();
        ECPublicKey eCPublicKey;
        try {
            // The JWK x and y values are base64url byte strings, decoded here as unsigned
            // big-endian integers.
            ECPoint eCPoint = new ECPoint(new Base64URL(ecPublicJwk.getX()).decodeToBigInteger(), new Base64URL(ecPublicJwk.getY()).decodeToBigInteger());
            eCPublicKey = (ECPublicKey) KeyFactory.getInstance("EC", provider).generatePublic(new ECPublicKeySpec(eCPoint, params));
        } catch (Exception e) {
            Logger.getInstance().logError("a", new EMVCoError(11405, "Error generating ECDH Key Pair. " + e.getLocalizedMessage()));
            eCPublicKey = null;
        }
        // This line is reached even after a failure, with a null peer key. The result then rests
        // on createKdfSecretKey, which returns null if the derivation throws.
        return createKdfSecretKey(eCPublicKey, sdkKeyPair.getPrivate(), partyVInfo);
    }
}
