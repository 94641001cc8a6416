// Stand-in for a scrambled name of the measurement SDK's consent types (Firebase is not served).
package com.google.android.gms.measurement.internal;

public enum u2_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
