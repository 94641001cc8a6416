// Stand-in for a scrambled name of androidx.fragment's FragmentManager internals that a permission result reads:
// b = its active fragments, f = the fragments that launched requests, oldest first.
package androidx.fragment.app;

import fragments.FragmentRegistry;
import java.util.ArrayDeque;

public final class s_2 {
    public final FragmentRegistry b = new FragmentRegistry();
    public final ArrayDeque<r_2> f = new ArrayDeque<>();
}
