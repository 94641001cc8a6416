// Stand-in for a scrambled name of the measurement SDK's logger (Firebase is not served): F = whether a level is
// logged, Z = its warning channel, k0 = its error channel (d = a message, b = a message about an argument pair).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class Q1_2 {
    public final Channel Z = new Channel(Log.WARN);

    public final Channel k0 = new Channel(Log.ERROR);

    public boolean F(int level) {
        return Log.isLoggable("FA", level);
    }

    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void c(Object argument, String message) {
            Log.println(level, "FA", message + ": " + argument);
        }

        public void d(String message) {
            Log.println(level, "FA", message);
        }

        public void b(Object first, Object second, String message) {
            Log.println(level, "FA", message + ": " + first + ", " + second);
        }
    }
}
