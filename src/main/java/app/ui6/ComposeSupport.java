package app.ui6;

import androidx.compose.runtime.ComposablesKt;

/** Compose's applier error for a node emitted under an applier that can't take it (the checkout composables' name). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** AnimatedVisibility of the content (transitions.Visibility.show). */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, transitions.EnterSpec enter,
            transitions.ExitSpec exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        transitions.Visibility.show(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
