package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The error view with a retry button, under the name app.checkout.compose.ComposableBlock calls it by (ui.ErrorViews.reloadError). */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void retryError(int changed, int defaults, Composer composer, Modifier modifier, Function0 onRetry) {
        ui.ErrorViews.reloadError(changed, defaults, composer, modifier, onRetry);
    }
}
