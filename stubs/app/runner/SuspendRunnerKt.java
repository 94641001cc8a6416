// Stand-in for the Kotlin standard library's list helpers (kotlin.collections.CollectionsKt) under the name that
// app.navigation.state.StackNavState calls: a list's last index, and the index overflow error.
package app.runner;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SuspendRunnerKt {
    private SuspendRunnerKt() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
