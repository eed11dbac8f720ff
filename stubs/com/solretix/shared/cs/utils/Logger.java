// Stand-in for the 3-D Secure SDK's logger (not served): lines are kept until flush writes them to the
// Android log; it is also the SDK's error reporter.
package com.solretix.shared.cs.utils;

import android.util.Log;

import com.solretix.emvco.utils.EMVCoError;
import com.solretix.shared.cs.config.ApiSource;

import java.util.ArrayList;
import java.util.List;

public class Logger implements ErrorReporter {
    private static final Logger INSTANCE = new Logger();
    private final List<String> lines = new ArrayList<>();
    private ApiSource apiSource;

    public static Logger getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String tag, Object message) {
        lines.add(tag + ": " + message);
    }

    public void logError(String tag, EMVCoError error) {
        log(tag, error);
        Log.e("3DS", String.valueOf(error));
    }

    @Override
    public void reportError(String tag, EMVCoError error) {
        logError(tag, error);
    }

    public void setApiSource(ApiSource apiSource) {
        this.apiSource = apiSource;
    }

    public synchronized void flush() {
        for (String line : lines) {
            Log.d("3DS-" + apiSource, line);
        }
        lines.clear();
    }

    public synchronized void clear() {
        lines.clear();
    }
}
