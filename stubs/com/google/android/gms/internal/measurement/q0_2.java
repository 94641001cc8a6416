// Stand-in for a scrambled name of one of the measurement SDK's service calls (Firebase is not served; it sends
// nothing): the call that asks for a number for an origin; with no service, the receiver gets no value.
package com.google.android.gms.internal.measurement;

public final class q0_2 implements Runnable {
    private final S_2 receiver;

    public q0_2(h0_2 service, String origin, S_2 receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.a(null);
    }
}
