package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * A classic view hosted in a composable (app/ui2/ScreenLambda kind 2): ui's AndroidView with its factory,
 * reset, release and update callbacks.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static void hostedView(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease,
            Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
