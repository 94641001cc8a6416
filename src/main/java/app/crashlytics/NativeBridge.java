/*
 * Contract for a native crash session backend: open a session, check whether one exists, fetch its
 * files and report readiness.
 */
package app.crashlytics;

import app.ui4.d0_2;

public interface NativeBridge {
    boolean hasSession(String sessionId);

    void beginNativeSession(String sessionId, String appId, long timestamp, d0_2 settings);

    NativeSessionFiles getSessionFiles(String sessionId);

    boolean isReady();
}
