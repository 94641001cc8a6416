// Stand-in for a scrambled name of the measurement SDK's database-file helper (Firebase is not served): its
// class object is the lock the permission change runs under.
package com.google.android.gms.internal.measurement;

public final class L_2 {
    private L_2() {
    }
}
