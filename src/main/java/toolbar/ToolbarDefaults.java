package toolbar;

import androidx.compose.runtime.Composer;

import functions.ComposableContent;

/** The title bars' default action slots: no actions. */
public final class ToolbarDefaults {
    private ToolbarDefaults() {
    }

    private static final ComposableContent NONE = (scope, composer, changed) -> {
    };

    public static final ComposableContent defaultActions = NONE;
    public static final ComposableContent listActions = NONE;
}
