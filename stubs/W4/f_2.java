// Stand-in for a scrambled name of Play services' availability constants: a = the minimum Play services version the
// app's calls need.
package W4;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
