package app.update;

import P5.d_2;
import P5.g_2;
import P5.k_2;
import P5.n_2;

import Q5.c_2;
import Q5.p_2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.updatestate.AppUpdater;

import com.google.android.play.core.install.InstallException;

import l.Y0_2;

import app.ui6.L5_2;

import y5.i_2;

/**
 * Starts and completes in-app updates for one activity through the shared update manager.
 */
public final class InAppUpdater implements AppUpdater {
    public final Activity activity;
    public final d_2 updateManager;

    public InAppUpdater(Activity activity) {
        Context context = activity;
        this.activity = activity;
        Y0_2 component;
        // The check and the creation run under one lock, so every updater shares the single
        // component in P5.b_2.a.
        synchronized (P5.b_2.class) {
            if (P5.b_2.a == null) {
                V6.b_2 builder = new V6.b_2();
                Context applicationContext;
                // Falls back to the activity itself when no application context is returned.
                builder.b = new j.a_2((applicationContext = activity.getApplicationContext()) != null ? applicationContext : context,
                        4);
                P5.b_2.a = builder.i0();
            }
            component = P5.b_2.a;
        }
        this.updateManager = (d_2) ((c_2) component.g).a();
    }

    public final void completeUpdate() {
        d_2 manager = this.updateManager;
        String packageName = manager.c.getPackageName();
        k_2 service = manager.a;
        p_2 connection = service.a;
        // Without a connection the call reports error -9, and logs it only when PlayCore
        // error-level (6) logging is enabled.
        if (connection == null) {
            Object[] args = {-9};
            Q5.k_2 logger = k_2.e;
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Q5.k_2.d(logger.b, "onError(%d)", args));
            }
            L5_2.t(new InstallException(-9));
        } else {
            k_2.e.c("completeUpdate(%s)", new Object[]{packageName});
            i_2 taskSource = new i_2();
            connection.a().post(new g_2(connection, taskSource, taskSource, new g_2(service, taskSource, taskSource, packageName, 1), 2));
        }
    }

    public final void startUpdateFlow(int i, P5.a_2 appUpdateInfo) {
        try {
            // A null manager fails here, before any flow starts.
            this.updateManager.getClass();
            n_2 options = n_2.a(i);
            Activity activity = this.activity;
            // Returns silently when there is no activity, no intent for this type, or info.i is
            // already set.
            if (activity == null || appUpdateInfo.a(options) == null || appUpdateInfo.i) {
                return;
            }
            // Set before launching, so one info object starts at most one flow even if the launch
            // throws.
            appUpdateInfo.i = true;
            // The result comes back to the activity with request code 4182.
            activity.startIntentSenderForResult(appUpdateInfo.a(options).getIntentSender(), 4182, null, 0, 0, 0, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from startIntentSenderForResult without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
