/*
 * Returns the app's versionCode as a decimal string, read from the PackageManager for the
 * context's own package. If the package lookup fails, it returns an empty string and logs the
 * exception under "CommonUtils", but only when the logger's check for 6 passes.
 */
package app.core2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.internal.measurement.R1_2;

public abstract class AppVersionUtils {
    public static final R1_2 logger = new R1_2("CommonUtils", "");

    public static String getAppVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            if (logger.o(6)) {
                Log.e("CommonUtils", logger.y(message));
            }
            return "";
        }
    }
}
