package app.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose UI node steps (helpers.ComposerHelpers) under the names the scanner's result chip uses. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Stores the node's composite key hash and hands it to setter (the caller checked that it changed). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        helpers.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** Runs the node's modifier materializer, then opens the content group of key. */
    public static void materializeModifier(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        helpers.ComposerHelpers.materialize(changed, materializer, updater, composer, key);
    }
}
