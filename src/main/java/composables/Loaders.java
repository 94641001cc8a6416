package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A screen's full-size loading spinner under the name app.checkout.compose.ComposableBlock calls it by (shared.LoadingView.show). */
public final class Loaders {
    private Loaders() {
    }

    public static void fullScreenLoader(int changed, int defaults, Composer composer, Modifier modifier) {
        shared.LoadingView.show(changed, defaults, composer, modifier);
    }
}
