// Stand-in for a scrambled name of Play services' GoogleApiAvailability: d = the instance, c = whether Play services of
// at least a version are available (0: yes), handed on to play-services-basement's GoogleApiAvailabilityLight.
package W4;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class e_2 {
    public static final e_2 d = new e_2();

    public int c(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
