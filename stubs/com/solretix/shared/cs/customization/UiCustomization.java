// Stand-in for the 3-D Secure SDK's challenge-screen styling (not served): the challenge here shows no
// screen, so it holds nothing.
package com.solretix.shared.cs.customization;

public class UiCustomization {
}
