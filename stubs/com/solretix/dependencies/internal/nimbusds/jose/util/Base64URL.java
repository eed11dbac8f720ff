// Stand-in for the 3-D Secure SDK's repackaged base64url value (not served): the served one, plus a,
// the base64url form of a string's UTF-8 bytes.
package com.solretix.dependencies.internal.nimbusds.jose.util;

public class Base64URL extends com.nimbusds.jose.util.Base64URL {
    public Base64URL(String base64URL) {
        super(base64URL);
    }

    public static Base64URL a(String text) {
        return new Base64URL(encode(text).toString());
    }
}
