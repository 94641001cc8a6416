package collection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;

import composeutil.NodeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A layout node's key hash and modifier materializer steps (composeutil.NodeCalls) under the names the offer tab item calls. */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    public static void startContent(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }
}
