// Stand-in for kotlinx.coroutines' context delay lookup (the internal CoroutineContext.delay) under the name that the
// project's copy of the timeout coroutine calls: the context's Delay, or the library's default one.
package coroutines.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}
