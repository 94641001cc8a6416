// Stand-in for a scrambled name of one of the measurement SDK's service calls (Firebase is not served; it sends
// nothing): the call that hands the service an event (origin, name, parameters); with no service, running it sends nothing.
package com.google.android.gms.internal.measurement;

public final class r0_2 implements Runnable {
    public r0_2(h0_2 service, String origin, String name, android.os.Bundle bundle, boolean fromApp) {
    }

    @Override
    public void run() {
    }
}
