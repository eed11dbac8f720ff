// Stand-in for the 3-D Secure SDK's security warning (not served).
package com.solretix.shared.models;

public class Warning {
    public final String id;
    public final String message;

    public Warning(String id, String message) {
        this.id = id;
        this.message = message;
    }
}
