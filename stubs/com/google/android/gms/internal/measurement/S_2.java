// Stand-in for a scrambled name of the measurement SDK's result receiver (Firebase is not served): a(bundle) hands in
// the reply, e(timeout) waits up to timeout milliseconds for it (null when none came), g(bundle, type) reads the
// reply's value ("r") as that type (null when absent or of another type).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class S_2 {
    private Bundle reply;
    private boolean replied;

    public synchronized void a(Bundle bundle) {
        reply = bundle;
        replied = true;
        notifyAll();
    }

    public synchronized Bundle e(long timeout) {
        long end = System.currentTimeMillis() + timeout;
        long left = timeout;
        while (!replied && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
            left = end - System.currentTimeMillis();
        }
        return reply;
    }

    public static Object g(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
