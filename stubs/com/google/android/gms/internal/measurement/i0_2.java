// Stand-in for a scrambled name of one of the measurement SDK's service calls (Firebase is not served; it sends
// nothing): the call that hands the service a bundle; with no service, running it sends nothing.
package com.google.android.gms.internal.measurement;

public final class i0_2 implements Runnable {
    public i0_2(h0_2 service, android.os.Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
