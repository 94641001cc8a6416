package app.ui.shell;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds one shared composable lambda wrapping ShellContent.instance. It is built once when the
 * class is loaded, with key -1649997010, and marked as not tracked.
 */
public abstract class ShellDefaults {
    public static final ComposableLambda defaultContent;

    static {
        ShellContent shellContent = ShellContent.instance;
        defaultContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1649997010, false, shellContent);
    }
}
