// Stand-in for a scrambled name of Play services' DynamiteModule.VersionPolicy: j = selectModule.
package j5;

import android.content.Context;

public interface b_2 {
    S1.C_2 j(Context context, String moduleId, a_2 versions);
}
