// Stand-in for the scrambled delay lookup of kotlinx.coroutines (Y5.b_2): j(context) is the context's Delay (its
// dispatcher's, else the default one); l(items) is Kotlin's listOf; d(rating, modifier, onClick, ...) is the product card's
// rating badge (app/coroutine2's ProductItemContent's), handed on to app.ui6's RatingBadge.
package Y5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;

public final class b_2 {
    private b_2() {}

    public static Delay j(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }

    public static void d(app.reviews.RatingState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui6.ProductPageKt.RatingBadge(state, modifier, onClick, composer, changed, defaults);
    }

    public static java.util.List l(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
