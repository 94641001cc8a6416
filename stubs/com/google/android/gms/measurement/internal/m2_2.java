// Stand-in for a scrambled name of the measurement SDK's service (Firebase is not served): b = app id, j0 = its
// logger; i checks that a component is set.
package com.google.android.gms.measurement.internal;

public final class m2_2 {
    public String b;
    public Q1_2 j0 = new Q1_2();

    public static void i(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
