package app.ui6;

import androidx.compose.runtime.ComposablesKt;

/** Compose's applier error for a node emitted under an applier that can't take it (the checkout composables' name). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
