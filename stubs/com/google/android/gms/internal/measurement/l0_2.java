// Stand-in for a scrambled name of one of the measurement SDK's service calls (Firebase is not served; it sends
// nothing): the calls that hand the service one name (kind: which call); with no service, running it sends nothing.
package com.google.android.gms.internal.measurement;

public final class l0_2 implements Runnable {
    public l0_2(h0_2 service, String name, int kind) {
    }

    @Override
    public void run() {
    }
}
