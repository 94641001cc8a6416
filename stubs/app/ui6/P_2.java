// Stand-in for a scrambled error-view holder (app.ui6.P_2): b is the loading error with a retry button
// (app.ui6.ErrorViews.ErrorWithRetry), called as (changed, defaults, composer, modifier, onRetry).
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class P_2 {
    private P_2() {}

    public static void b(int changed, int defaults, Composer composer, Modifier modifier, Function0 onRetry) {
        ErrorViews.ErrorWithRetry(changed, defaults, composer, modifier, onRetry);
    }
}
