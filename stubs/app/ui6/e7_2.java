// Stand-in for the scrambled Compose applier check (app.ui6.e7_2): j throws Compose's invalid-applier error;
// i is the store-states extension under the same facade name (a store's states flow).
// c is animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form.
package app.ui6;

import androidx.compose.runtime.ComposablesKt;

public final class e7_2 {
    private e7_2() {}

    public static void c(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }

    public static void j() {
        ComposablesKt.invalidApplier();
    }

    public static kotlinx.coroutines.flow.Flow i(app.callback2.CoreStore store) {
        return store.getStates();
    }
}
