// Stand-in for the scrambled delay lookup of kotlinx.coroutines (Y5.b_2): j(context) is the context's Delay (its
// dispatcher's, else the default one); l(items) is Kotlin's listOf.
package Y5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class b_2 {
    private b_2() {}

    public static Delay j(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }

    public static java.util.List l(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
