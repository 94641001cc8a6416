// Stand-in for the Adjust attribution SDK (com.adjust.sdk.Adjust), which no registry serves.
// It sends nothing: it keeps the config handed to onCreate and has no attribution or device id
// until a server would give one, so getAttribution and getAdid answer null.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;

public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void appWillOpenUrl(Uri url, Context context) {
    }

    public static void setPushToken(String token, Context context) {
    }

    public static AdjustAttribution getAttribution() {
        return null;
    }

    public static String getAdid() {
        return null;
    }
}
