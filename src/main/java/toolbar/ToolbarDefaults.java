package toolbar;

import androidx.compose.runtime.Composer;

import functions.ComposableContent;

/** The title bars' default action slots: no actions. */
public final class ToolbarDefaults {
    private ToolbarDefaults() {
    }

    private static final Ci.f_2 NONE = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    public static final Ci.f_2 defaultActions = NONE;
    public static final Ci.f_2 listActions = NONE;
}
