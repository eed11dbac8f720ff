// Stand-in for the 3-D Secure SDK's repackaged XMSS object id (not served).
package com.solretix.dependencies.internal.bouncycastle.pqc.a.g;

public class d {
    private final int oid;
    private final String name;

    public d(int oid, String name) {
        this.oid = oid;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + ":" + oid;
    }
}
