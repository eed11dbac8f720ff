// Stand-in for the 3-D Secure SDK's constants (not served): this stand-in's version; an empty value;
// the challenge "no entry" flag.
package com.solretix.shared.cs.utils;

public class ThreeDSStrings {
    public static final String SDKVersion = "1.0.0-stand-in";
    public static final char[] DEFAULT_CHAR_VALUE = new char[0];
    public static final char[] DEFAULT_CHALLENGE_NO_ENTRY_VALUE = {'Y'};
}
