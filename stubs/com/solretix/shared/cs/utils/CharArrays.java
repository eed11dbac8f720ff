// Stand-in for the 3-D Secure SDK's char-array helpers (not served); all take null.
package com.solretix.shared.cs.utils;

import java.util.Arrays;

public class CharArrays {
    public static char[] toCharArray(String value) {
        return value == null ? null : value.toCharArray();
    }

    public static boolean isEmpty(char[] value) {
        return value == null || value.length == 0;
    }

    public static String asString(char[] value) {
        return value == null ? null : new String(value);
    }

    public static void clear(char[] value) {
        if (value != null) Arrays.fill(value, '\0');
    }
}
