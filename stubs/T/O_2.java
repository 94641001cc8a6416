// Stand-in for the scrambled pager-state holder (T.O_2): a(pageCount, composer) is foundation's
// rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0, pageCount).
package T;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class O_2 {
    private O_2() {}

    public static PagerState a(Function0<Integer> pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, 0, 3);
    }
}
