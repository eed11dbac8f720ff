// Stand-in for the 3-D Secure SDK's public entry class (not served): CcaProcessor only names it, to
// tell calls made through it from direct ones.
package com.solretix.cardinalmobilesdk;

public final class Cardinal {
}
