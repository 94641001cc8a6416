// Stand-in for a scrambled name of the measurement SDK's service handle (Firebase is not served; it sends nothing):
// b(call) runs the call at once, on the caller's thread, since no service is there to queue it for; b = the SDK's
// clock (Play services' DefaultClock); f = the count of locally derived values (app.measurement.bridge.MeasurementBridge).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class h0_2 {
    public final Clock b = DefaultClock.getInstance();
    public int f;

    public void b(Runnable call) {
        call.run();
    }
}
