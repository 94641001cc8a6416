package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A layout node's steps (ComposerHelpers) under the names the support sheet's working hours row calls. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The layout node's composite key hash step. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** The layout node's modifier materializer step, then the content group of key. */
    public static void materialize(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        ComposerHelpers.materialize(changed, materializer, updater, composer, key);
    }
}
