package lists;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** Compose's rememberLazyListState() under the name this code uses (S.K_2's, the same helper under its scrambled name). */
public final class ListStates {
    private ListStates() {
    }

    public static LazyListState remember(Composer composer) {
        return S.K_2.a(composer);
    }
}
