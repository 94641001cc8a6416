package app.geometry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import nodes.NodeHelpers;

/**
 * Compose UI node helpers under the name app/reviews/ReviewsContentLambda uses (as nodes.NodeHelpers): the node's
 * composite key hash, and its modifier materializer followed by its content group.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeHelpers.updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void emitContent(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeHelpers.applyMaterializer(changed, materializer, updater, composer, key);
    }
}
