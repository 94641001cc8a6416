package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class ComposeNodes {
    /** Stores the node's composite key hash and hands it to setter (the caller checked that it changed). */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        helpers.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }
}
