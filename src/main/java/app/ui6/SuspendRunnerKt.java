package app.ui6;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers as the compiled code calls them; throwIndexOverflow reports an index that
 * went past Int.MAX_VALUE while counting elements.
 */
public final class SuspendRunnerKt {
    private SuspendRunnerKt() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
