// Stand-in for a scrambled name of one of the measurement SDK's service calls (Firebase is not served; it sends
// nothing): the calls that ask the service for a value (kind: which id); with no service, the receiver gets no value.
package com.google.android.gms.internal.measurement;

public final class o0_2 implements Runnable {
    private final S_2 receiver;

    public o0_2(h0_2 service, S_2 receiver, int kind) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        receiver.a(null);
    }
}
