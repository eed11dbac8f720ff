// Stand-in for the 3-D Secure SDK's configuration holder (not served): on configure it checks the
// device for security warnings (here: an app built debuggable).
package com.solretix.shared.cs.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.solretix.shared.cs.challenge.WarningsResponse;
import com.solretix.shared.models.Warning;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private WarningsResponse warnings;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void configure(Context context, JSONObject configuration, boolean directMode) {
        List<Warning> found = new ArrayList<>();
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            found.add(new Warning("debuggable", "The application is debuggable"));
        }
        warnings = new WarningsResponse(found);
    }

    public synchronized WarningsResponse getWarnings() {
        return warnings;
    }

    public synchronized void reset() {
        warnings = null;
    }
}
