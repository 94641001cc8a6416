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

    /** Runs block in a child scope of the caller's coroutine (kotlinx's coroutineScope) and returns its result. */
    public static Object run(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The text composable as compiled callers call it (modifier, text, style, composer, changed, default mask). */
    public static void text(androidx.compose.ui.Modifier modifier, String text, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextLineKt.TextLine(modifier, text, style, composer, changed);
    }
}
