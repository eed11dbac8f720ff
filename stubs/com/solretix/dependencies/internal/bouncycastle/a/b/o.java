// Stand-in for a digest of the 3-D Secure SDK's repackaged crypto library (not served): its rotate step.
package com.solretix.dependencies.internal.bouncycastle.a.b;

public class o {
    public int e(int x, int n) {
        return Integer.rotateLeft(x, n);
    }
}
