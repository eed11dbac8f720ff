// Stand-in for the 3-D Secure SDK's repackaged PEM reader (not served): the served one.
package com.solretix.dependencies.internal.bouncycastle.util.io.pem;

import java.io.Reader;

public class PemReader extends org.spongycastle.util.io.pem.PemReader {
    public PemReader(Reader reader) {
        super(reader);
    }
}
