package shared;

import androidx.compose.runtime.ComposablesKt;

/** Compose's error for a node emitted under an applier that can't take it. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
