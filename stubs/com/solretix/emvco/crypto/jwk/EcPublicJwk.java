// Stand-in for the 3-D Secure SDK's EC public JWK (not served): its base64url x and y.
package com.solretix.emvco.crypto.jwk;

public class EcPublicJwk {
    private final String x;
    private final String y;

    public EcPublicJwk(String x, String y) {
        this.x = x;
        this.y = y;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }
}
