package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;

import composeutil.NodeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The layout-node steps of the grid composables under their names: the node's compound key hash
 * (remembered and applied through the setter) and its modifier materializer, followed by the content
 * group. Each hands on to composeutil.NodeCalls.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompoundKey(int keyHash, Composer composer, int value, Function2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    public static void startContent(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }
}
