package ui;

import androidx.compose.runtime.ComposablesKt;

/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Compose's error for a node emitted under an applier that can't take it. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
