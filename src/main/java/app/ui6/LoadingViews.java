package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screens' loading state, under the name the screen composables call (shared.LoadingView draws it). */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void Loading(int changed, int defaults, Composer composer, Modifier modifier) {
        shared.LoadingView.show(changed, defaults, composer, modifier);
    }
}
