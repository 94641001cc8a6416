// Stand-in for the scrambled holder S.K_2 (foundation's lazy list state functions): a(composer) =
// rememberLazyListState() with its default first item and offset.
package S;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class K_2 {
    private K_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
