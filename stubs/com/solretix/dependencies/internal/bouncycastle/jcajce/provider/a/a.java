// Stand-in for the 3-D Secure SDK's repackaged crypto provider registry (not served).
package com.solretix.dependencies.internal.bouncycastle.jcajce.provider.a;

public interface a {
    void a(String key, String className);
}
