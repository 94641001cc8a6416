// Stand-in for a scrambled name of Play services' location clients (kind 0: FusedLocationProviderClient, 1:
// SettingsClient) over an activity: a GoogleApi (X4.e_2).
package t5;

import android.app.Activity;

public final class b_2 extends X4.e_2 {
    public final Activity activity;
    public final int kind;

    public b_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
