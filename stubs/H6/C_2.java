// Stand-in for the scrambled name H6.C_2: a handler of several kinds over a captured value. Kind 22 (the only one
// built code makes): the native crash component became available, so app.crashlytics.DeferredNativeBridge takes it as
// its delegate.
package H6;

import android.util.Log;

import B6.b_2;
import app.crashlytics.DeferredNativeBridge;
import app.crashlytics.NativeBridge;
import d6.p_2;

public final class C_2 implements p_2.Handler {
    public final int kind;
    public final Object captured;

    public C_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a(b_2 provider) {
        if (kind != 22) {
            throw new IllegalStateException("No handler of kind " + kind);
        }
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.");
        }
        ((DeferredNativeBridge) captured).delegate.set((NativeBridge) provider.get());
    }
}
