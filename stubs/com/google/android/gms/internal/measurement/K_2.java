// Stand-in for a scrambled name of the measurement SDK's platform-version holder (Firebase is not served):
// a = the SDK level it reads before touching a database file.
package com.google.android.gms.internal.measurement;

public final class K_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private K_2() {
    }
}
