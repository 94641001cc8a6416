package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A layout node's key hash and modifier materializer steps (helpers.ComposerHelpers) under the names the packages row calls. */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static void updateKey(int keyHash, Composer composer, int value, Function2 setter) {
        helpers.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void startContent(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        helpers.ComposerHelpers.materialize(changed, materializer, updater, composer, key);
    }
}
