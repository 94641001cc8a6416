package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The "shown" modifier under the name app.checkout.compose.ComposableBlock calls it by (components.VisibilityModifiers.onVisible). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** modifier that runs onShown when the element becomes visible on screen. */
    public static Modifier onShown(Modifier modifier, Function0 onShown, Composer composer, int changed) {
        return components.VisibilityModifiers.onVisible(modifier, onShown, composer, changed);
    }
}
