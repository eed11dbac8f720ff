// Stand-in for the 3-D Secure SDK's outcome codes (not served).
package com.solretix.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS, FAILURE, ERROR, TIMEOUT
}
