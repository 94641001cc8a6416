// Stand-in for a scrambled name of one of the measurement SDK's service calls (Firebase is not served; it sends
// nothing): kind 0 asks for a list (its argument the receiver, which gets no value with no service), kind 1 hands the
// service a bundle (nothing is sent).
package com.google.android.gms.internal.measurement;

public final class k0_2 implements Runnable {
    private final Object argument;
    private final int kind;

    public k0_2(h0_2 service, String origin, String name, Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((S_2) argument).a(null);
        }
    }
}
