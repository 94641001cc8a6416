// Stand-in for the Adjust SDK's start settings (com.adjust.sdk.AdjustConfig); it only holds them.
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public boolean eventBufferingEnabled;
    public LogLevel logLevel = LogLevel.INFO;
    public OnSessionTrackingSucceededListener onSessionTrackingSucceededListener;
    public OnSessionTrackingFailedListener onSessionTrackingFailedListener;
    public OnAttributionChangedListener onAttributionChangedListener;
    public OnEventTrackingFailedListener onEventTrackingFailedListener;
    public OnEventTrackingSucceededListener onEventTrackingSucceededListener;

    /**
     * allowSuppressLogLevel is ignored here; in the Adjust SDK it lets the SUPRESS log level be
     * used, and setLogLevel there sets the SDK's logger instead of only storing the level.
     */
    public AdjustConfig(Context context, String appToken, String environment, boolean allowSuppressLogLevel) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setEventBufferingEnabled(Boolean enabled) {
        eventBufferingEnabled = enabled != null && enabled;
    }

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
        onSessionTrackingSucceededListener = listener;
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
        onSessionTrackingFailedListener = listener;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        onAttributionChangedListener = listener;
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
        onEventTrackingFailedListener = listener;
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
        onEventTrackingSucceededListener = listener;
    }
}
