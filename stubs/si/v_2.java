// Stand-in for a scrambled name of Kotlin's empty map (kotlin.collections.EmptyMap): a = the empty map.
package si;

import java.util.Map;

public final class v_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
