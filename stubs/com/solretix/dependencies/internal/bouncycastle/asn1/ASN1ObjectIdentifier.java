// Stand-in for the 3-D Secure SDK's repackaged ASN.1 object identifier (not served).
package com.solretix.dependencies.internal.bouncycastle.asn1;

import java.util.concurrent.ConcurrentHashMap;

public class ASN1ObjectIdentifier {
    private static final ConcurrentHashMap<String, ASN1ObjectIdentifier> POOL = new ConcurrentHashMap<>();
    private final String id;

    /**
     * Accepts any string as the id, unlike BouncyCastle, which throws on a null or malformed OID.
     */
    public ASN1ObjectIdentifier(String id) {
        this.id = id;
    }

    /** The shared instance of this id. */
    public ASN1ObjectIdentifier c() {
        ASN1ObjectIdentifier pooled = POOL.putIfAbsent(id, this);
        return pooled == null ? this : pooled;
    }

    @Override
    public String toString() {
        return id;
    }
}
