// Stand-in for the 3-D Secure SDK's challenge-screen state (not served).
package com.solretix.shared.cs.userinterfaces;

public class ChallengeUtils {
    public static boolean timedOut;
}
