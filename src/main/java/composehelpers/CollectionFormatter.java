/*
 * Forwards two composer steps for the filter sheets to helpers.ComposerHelpers: the composite key
 * hash update and the materializer run. Each argument goes on in the caller's order, and nothing
 * is added between the calls.
 */
package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composer steps of Compose's inlined layouts under the names the filter sheets use (helpers.ComposerHelpers). */
public final class CollectionFormatter {
    private CollectionFormatter() {}

    @SuppressWarnings("unchecked")
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        helpers.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    @SuppressWarnings("unchecked")
    public static void invokeSkippable(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        // The raw Function3 is cast to Function3<M0_2, Composer, Integer, Unit> to match
        // materialize. The cast is unchecked, so nothing about its type arguments is tested at run
        // time.
        helpers.ComposerHelpers.materialize(changed, (Function3<M0_2, Composer, Integer, Unit>) materializer, updater, composer, key);
    }
}
