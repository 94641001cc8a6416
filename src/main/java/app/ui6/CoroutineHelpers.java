package app.ui6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders under the name the checkout's click lambdas use (i6_2's launch). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    /** launch(context, start, block); mask bit 0 leaves the context, bit 1 the start at default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return i6_2.s(scope, context, start, block, mask);
    }
}
