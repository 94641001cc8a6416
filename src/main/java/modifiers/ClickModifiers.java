package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's clickable modifier (shared.ClickModifiers) under the name the filter bar uses. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        return shared.ClickModifiers.clickable(modifier, enabled, onClick, composer, changed, defaults);
    }
}
