/*
 * Implements O2_2 by forwarding each call to the wrapped h0_2 service. Methods that return a value
 * create a fresh S_2 receiver, hand service.b a task holding it, then read it back through
 * receiver.e and convert it with S_2.g to the expected type. Void methods only hand a task to
 * service.b and return. Several getters substitute a default when nothing comes back: an empty
 * list, an empty map, the number 25, or a locally derived long.
 */
package app.measurement.bridge;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.measurement.internal.O2_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementBridge implements O2_2 {
    public final h0_2 service;

    public MeasurementBridge(h0_2 service) {
        this.service = service;
    }

    @Override
    public final String b() {
        h0_2 service = this.service;
        // getClass() here only dereferences service and throws NullPointerException when it is
        // null; each method repeats this.
        service.getClass();
        S_2 receiver = new S_2();
        service.b(new o0_2(service, receiver, 4));
        // b, d, l and n differ only in the integer given to o0_2 and the number passed to
        // receiver.e, where n passes the smallest, 50.
        return (String) S_2.g(receiver.e(500L), String.class);
    }

    @Override
    public final void c(String origin, String name, Bundle bundle) {
        h0_2 service = this.service;
        service.getClass();
        // Returns as soon as the task is handed over, and nothing is read back.
        service.b(new k0_2(service, origin, name, bundle, 1));
    }

    @Override
    public final String d() {
        h0_2 service = this.service;
        service.getClass();
        S_2 receiver = new S_2();
        service.b(new o0_2(service, receiver, 1));
        return (String) S_2.g(receiver.e(500L), String.class);
    }

    @Override
    public final List e(String origin, String name) {
        h0_2 service = this.service;
        service.getClass();
        S_2 receiver = new S_2();
        service.b(new k0_2(service, origin, name, receiver, 0));
        List list = (List) S_2.g(receiver.e(5000L), List.class);
        // Never returns null, because a missing list becomes an immutable empty list.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final int f(String origin) {
        h0_2 service = this.service;
        service.getClass();
        S_2 receiver = new S_2();
        service.b(new q0_2(service, origin, receiver));
        Integer num = (Integer) S_2.g(receiver.e(10000L), Integer.class);
        // Falls back to 25 when no Integer comes back.
        return num == null ? 25 : num.intValue();
    }

    @Override
    public final void g(String name) {
        h0_2 service = this.service;
        service.getClass();
        service.b(new l0_2(service, name, 1));
    }

    @Override
    public final void h(Bundle bundle) {
        h0_2 service = this.service;
        service.getClass();
        service.b(new i0_2(service, bundle, 0));
    }

    @Override
    public final void i(String name) {
        h0_2 service = this.service;
        service.getClass();
        service.b(new l0_2(service, name, 2));
    }

    @Override
    public final long j() {
        h0_2 service = this.service;
        service.getClass();
        S_2 receiver = new S_2();
        service.b(new o0_2(service, receiver, 3));
        Long value = (Long) S_2.g(receiver.e(500L), Long.class);
        if (value != null) {
            return value.longValue();
        }
        // No value from the service: derive one locally from the clock and a counter.
        long nanoTime = System.nanoTime();
        service.b.getClass();
        // service.b.getClass() just above throws if that field is null. The seed is nanoTime XOR
        // the wall-clock millis.
        long seed = nanoTime ^ System.currentTimeMillis();
        // Adds the pre-incremented service.f, so two fallbacks that draw the same seed still
        // differ. Example: with f at 2, the result is nextLong plus 3, and f is left at 3.
        return new Random(seed).nextLong() + ++service.f;
    }

    @Override
    public final Map k(String origin, String name, boolean includeInternal) {
        h0_2 service = this.service;
        service.getClass();
        S_2 receiver = new S_2();
        service.b(new j0_2(service, origin, name, includeInternal, receiver));
        BaseBundle bundle = receiver.e(5000L);
        // A null or empty bundle yields an immutable empty map.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(bundle.size());
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Keeps only Double, Long and String values and drops the rest. Example: {a=1L,
            // b=true, c="x"} gives {a=1, c="x"}.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    @Override
    public final String l() {
        h0_2 service = this.service;
        service.getClass();
        S_2 receiver = new S_2();
        service.b(new o0_2(service, receiver, 2));
        return (String) S_2.g(receiver.e(500L), String.class);
    }

    @Override
    public final void m(String origin, String name, Bundle bundle) {
        h0_2 service = this.service;
        service.getClass();
        service.b(new r0_2(service, origin, name, bundle, true));
    }

    @Override
    public final String n() {
        h0_2 service = this.service;
        service.getClass();
        S_2 receiver = new S_2();
        service.b(new o0_2(service, receiver, 0));
        return (String) S_2.g(receiver.e(50L), String.class);
    }
}
