/*
 * Passes a layout node's composer steps to composeutil.NodeCalls, each under two names. The
 * composite key hash goes to applyKeyHash, and the modifier materializer with the content group of
 * key goes to invokeContent. Both names of a step make the same call with the arguments in the
 * same order.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;

import composeutil.NodeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A layout node's key hash and modifier materializer steps under the names the pharmacy content calls (composeutil.NodeCalls). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The key hash comes first and the setter last, the order NodeCalls.applyKeyHash takes them
     * in.
     */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    public static void materialize(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    public static void materializeAndStart(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }
}
