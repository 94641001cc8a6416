// Stand-in for a scrambled name of Kotlin's EmptySet: a is the empty set (kotlin.collections.emptySet()).
package si;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set a = SetsKt.emptySet();

    private w_2() {
    }
}
