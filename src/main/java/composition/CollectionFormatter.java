package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composer steps of Compose's inlined layouts under the names the close-button bars use (helpers.ComposerHelpers). */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, Function2 setter) {
        helpers.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void emitNode(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        helpers.ComposerHelpers.materialize(changed, materializer, updater, composer, key);
    }

    /**
     * Opens the replaceable group of outerKey and in it that of innerKey (the caller closes both), and gives the inner group's
     * remembered value (a remember in an inlined block).
     */
    public static Object replaceGroupSlot(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
