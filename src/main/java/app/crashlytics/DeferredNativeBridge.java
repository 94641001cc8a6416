/*
 * Stands in for a native crash bridge by forwarding each query to a delegate held in an
 * AtomicReference. The delegate starts out null. Until a delegate is present, the checks answer
 * false and session files come from the shared noOpBridge. Opening a session is never done
 * directly: the request is passed to the provider.
 */
package app.crashlytics;

import B6.b_2;

import Fd.i_2;

import H6.C_2;

import N4.g_2;

import android.util.Log;

import d6.p_2;

import java.util.concurrent.atomic.AtomicReference;

import app.ui4.d0_2;

public final class DeferredNativeBridge implements NativeBridge {
    public static final i_2 noOpBridge = new i_2();
    public final b_2 provider;
    public final AtomicReference<NativeBridge> delegate = new AtomicReference<>(null);

    public DeferredNativeBridge(b_2 provider) {
        this.provider = provider;
        // Registers a callback with the provider.
        ((p_2) provider).a(new C_2(22, this));
    }

    @Override
    public final NativeSessionFiles getSessionFiles(String sessionId) {
        // The reference is read once so that the null check and the call use the same delegate,
        // even if another thread sets it in between.
        NativeBridge nativeBridge = this.delegate.get();
        return nativeBridge == null ? noOpBridge : nativeBridge.getSessionFiles(sessionId);
    }

    @Override
    public final void beginNativeSession(String sessionId, String appId, long timestamp, d0_2 settings) {
        String message = "Deferring native open session: " + sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((p_2) this.provider).a(new g_2(sessionId, appId, timestamp, settings, 3));
    }

    @Override
    public final boolean isReady() {
        NativeBridge nativeBridge = this.delegate.get();
        return nativeBridge != null && nativeBridge.isReady();
    }

    @Override
    public final boolean hasSession(String sessionId) {
        NativeBridge nativeBridge = this.delegate.get();
        return nativeBridge != null && nativeBridge.hasSession(sessionId);
    }
}
