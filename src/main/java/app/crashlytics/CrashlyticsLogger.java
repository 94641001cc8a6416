/*
 * Builds process descriptions for crash reports and gates log output under the
 * "FirebaseCrashlytics" tag. Both process methods fill the four fields of a j_2 builder (name,
 * pid, importance and a flag) and then call builder.a(). getAppProcesses reads running processes
 * from ActivityManager and keeps only those that share the app's uid. The log helpers all go
 * through isLoggable.
 */
package app.crashlytics;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.ui4.V_2;

import m2.j_2;

import si.o_2;
import si.s_2;
import si.u_2;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    // Importance falls back to 0 when bit 4 of mask is set.
    public static V_2 buildProcessInfo(String processName, int pid, int importance, int mask) {
        // For example, mask 5 has the 4 bit set, so an importance of 100 becomes 0; mask 3 keeps
        // 100.
        int processImportance = (mask & 4) != 0 ? 0 : importance;
        j_2 builder = new j_2(8);
        builder.a = processName;
        builder.b = pid;
        builder.c = processImportance;
        builder.d = false;
        return builder.a();
    }

    public static ArrayList<V_2> getAppProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // A missing service, or one that is not an ActivityManager, leaves the list null, and the
        // next line substitutes u_2.a instead of failing.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;
        if (activityManager != null) {
            runningAppProcesses = activityManager.getRunningAppProcesses();
        }
        ArrayList processes = s_2.T((Iterable) (runningAppProcesses == null ? u_2.a : runningAppProcesses));
        ArrayList ownProcesses = new ArrayList();
        for (Object process : processes) {
            // Processes belonging to other uids are filtered out here.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                ownProcesses.add(process);
            }
        }
        ArrayList<V_2> result = new ArrayList<>(o_2.E(ownProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) ownProcesses) {
            j_2 builder = new j_2(8);
            String infoProcessName = info.processName;
            // One running process with no name aborts the whole listing with NullPointerException
            // rather than being skipped.
            if (infoProcessName == null) {
                throw new NullPointerException("Null processName");
            }
            builder.a = infoProcessName;
            builder.b = info.pid;
            builder.c = info.importance;
            // Unlike buildProcessInfo, the flag here comes from wh.a_2.l applied to the process
            // name and the app's own process name.
            builder.d = wh.a_2.l(info.processName, processName);
            result.add(builder.a());
        }
        return result;
    }

    public final boolean isLoggable(int level) {
        // Log.INFO is 4, so info, warning and error always pass. Verbose (2) and debug (3) pass
        // only when the tag is enabled for that level.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public final void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Warning level 5 passes unconditionally, so each warning is written along with its exception.
     */
    public final void logWarning(String message, Exception exception) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }
}
