package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The screens' error state with its retry action, under the name the screen composables call (shared.ErrorView draws it). */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void ErrorWithRetry(int changed, int defaults, Composer composer, Modifier modifier, Function0 onRetry) {
        shared.ErrorView.show(changed, defaults, composer, modifier, onRetry);
    }
}
