// Stand-in for the 3-D Secure SDK's repackaged elliptic-curve field element (not served).
package com.solretix.dependencies.internal.bouncycastle.c.a;

public abstract class e {
    /** The square of this element. */
    public abstract e e();

    /** The sum of this element and another. */
    public abstract e a(e other);
}
