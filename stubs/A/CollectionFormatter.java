// Stand-in for a scrambled Compose UI helper holder (A.CollectionFormatter) as app.checkout3.PaymentSectionHeader calls it
// while it builds a layout node: A stores the node's compound key hash through the node's setter, B runs the node's
// modifier materializer and opens its content group. Both hand on to composeutil.NodeCalls.
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import composeutil.NodeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static void A(int keyHash, Composer composer, int value, Function2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    public static void B(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }
}
