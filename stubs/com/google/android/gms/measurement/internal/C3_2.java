// Stand-in for a scrambled name of the measurement SDK's event logger (Firebase is not served): c = logEvent(appId,
// name, params).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface C3_2 {
    void c(String appId, String name, Bundle params);
}
