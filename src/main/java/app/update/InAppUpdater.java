package app.update;

import android.app.Activity;
import android.content.Context;

import app.updatestate.AppUpdater;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;

/**
 * Starts and completes in-app updates for one activity through the shared update manager.
 */
public final class InAppUpdater implements AppUpdater {
    public final Activity activity;
    public final AppUpdateManager appUpdateManager;

    public InAppUpdater(Activity activity) {
        Context context = activity;
        this.activity = activity;
        Context applicationContext;
        // Falls back to the activity itself when no application context is returned.
        this.appUpdateManager = AppUpdateManagerFactory.create((applicationContext = activity.getApplicationContext()) != null ? applicationContext : context);
    }

    public final void completeUpdate() {
        // Without a connection to the Play Store the manager's task fails with InstallException(-9).
        this.appUpdateManager.completeUpdate();
    }

    public final void startUpdateFlow(int i, AppUpdateInfo appUpdateInfo) {
        try {
            // A null manager fails here, before any flow starts.
            this.appUpdateManager.getClass();
            AppUpdateOptions options = AppUpdateOptions.defaultOptions(i);
            Activity activity = this.activity;
            // Returns silently when there is no activity; the manager starts no flow when the info
            // allows no update of this type or has started one already (one flow per info object).
            if (activity == null) {
                return;
            }
            // The result comes back to the activity with request code 4182.
            this.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity, options, 4182);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from startIntentSenderForResult without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
