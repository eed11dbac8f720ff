// Stand-in for the 3-D Secure SDK's security warnings (not served).
package com.solretix.shared.cs.challenge;

import com.solretix.shared.models.Warning;

import java.util.Collection;

public class WarningsResponse {
    private final Collection<Warning> warnings;

    public WarningsResponse(Collection<Warning> warnings) {
        this.warnings = warnings;
    }

    public Collection<Warning> getWarnings() {
        return warnings;
    }
}
