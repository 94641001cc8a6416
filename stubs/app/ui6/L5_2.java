// Stand-in for a scrambled clickable-modifier holder (app.ui6.L5_2): E is the debounced clickable of the screen
// composables (app.ui6.ClickModifiers.debouncedClickable: enabled unless bit 0 of defaults is set).
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class L5_2 {
    private L5_2() {}

    public static Modifier E(Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        return ClickModifiers.debouncedClickable(modifier, enabled, onClick, composer, changed, defaults);
    }
}
