// Stand-in for a scrambled name of the measurement SDK's scion interface (Firebase is not served): the calls that
// app.measurement.bridge.MeasurementBridge implements (event logging, user properties, consent, ids), members only.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface O2_2 {
    String b();

    void c(String origin, String name, Bundle bundle);

    String d();

    List e(String origin, String name);

    int f(String origin);

    void g(String name);

    void h(Bundle bundle);

    void i(String name);

    long j();

    Map k(String origin, String name, boolean includeInternal);

    String l();

    void m(String origin, String name, Bundle bundle);

    String n();
}
