// Stand-in for Firebase Analytics (not served): one instance per process; logEvent sends nothing.
// Calls written as the scrambled `a(bundle, name)` are logEvent(name, bundle).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
