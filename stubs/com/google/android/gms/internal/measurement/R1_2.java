// Stand-in for Play services' GmsLogger under its scrambled name (not served as the code calls it):
// R1_2(tag, prefix); o(level) tells whether the tag logs at that level (android.util.Log.isLoggable),
// y(message) puts the prefix before the message.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class R1_2 {
    public final String tag;
    public final String prefix;

    public R1_2(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    }

    public boolean o(int level) {
        return Log.isLoggable(tag, level);
    }

    public String y(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
