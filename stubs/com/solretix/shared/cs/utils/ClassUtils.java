// Stand-in for the 3-D Secure SDK's class helper (not served).
package com.solretix.shared.cs.utils;

public class ClassUtils {
    /** The class whose code called into the given class, from the current stack. */
    public static String getCallerClassName(Class<?> callee) {
        boolean inCallee = false;
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if (frame.getClassName().equals(callee.getName())) {
                inCallee = true;
            } else if (inCallee) {
                return frame.getClassName();
            }
        }
        return "";
    }
}
