// Stand-in for a scrambled name of Play services' DynamiteModule.VersionPolicy.IVersions: m = the local version of a
// module (0: none).
package j5;

import android.content.Context;

public interface a_2 {
    int m(Context context, String moduleId, boolean forceStaging);
}
