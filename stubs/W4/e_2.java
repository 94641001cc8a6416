// Stand-in for a scrambled name of Play services' GoogleApiAvailability: d = the instance, c = whether Play services of
// at least a version are available (0: yes), handed on to play-services-basement's GoogleApiAvailabilityLight. Without
// the Play services app installed the answer is SERVICE_MISSING, as the library gives it; the library itself would first
// insist on its manifest meta-data (com.google.android.gms.version), which this build's manifest does not declare.
package W4;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class e_2 {
    public static final e_2 d = new e_2();

    public int c(Context context, int minVersion) {
        try {
            context.getPackageManager().getPackageInfo(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
