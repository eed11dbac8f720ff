// Stand-in for the 3-D Secure SDK's repackaged crypto provider (not served): the served provider's
// algorithms under a provider of this name (the served class is final).
package com.solretix.dependencies.internal.bouncycastle.jce.provider;

import java.security.Provider;

public class BouncyCastleProvider extends Provider {
    public BouncyCastleProvider() {
        super("SC-internal", 1.58, "Served spongycastle provider's algorithms");
        putAll(new org.spongycastle.jce.provider.BouncyCastleProvider());
    }
}
