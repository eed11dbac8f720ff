// Stand-in for the analytics service of play-services-measurement (not served): the log levels
// that app/util/CommonHelpers writes to, printed to the Android log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzfl {
    public Logger zzat() {
        return new Logger();
    }

    public static class Logger {
        public Level zzb() {
            return new Level(Log.INFO);
        }

        public Level zze() {
            return new Level(Log.ERROR);
        }

        public Level zzk() {
            return new Level(Log.WARN);
        }
    }

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "Measurement", message);
        }
    }
}
