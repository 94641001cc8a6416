/*
 * Forwards three composer steps for CheckoutItemContent to helpers.ComposerHelpers: the key hash
 * update, the materializer run and the start of a remembered slot. Each method passes its
 * arguments on in their order and returns whatever the helper returns.
 */
package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composer steps of Compose's inlined layouts under the names CheckoutItemContent uses (helpers.ComposerHelpers). */
public final class GroupHelpers {
    private GroupHelpers() {}

    /**
     * The setter is typed for ComposeUiNode and Integer here, so a caller must pass a Function2 of
     * that shape.
     */
    public static void updateHash(int keyHash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> setter) {
        helpers.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    public static void materialize(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        helpers.ComposerHelpers.materialize(changed, materializer, updater, composer, key);
    }

    public static Object startRemember(Composer composer, int outer, int inner) {
        // The outer key goes before the inner key, and the helper's result comes back as a plain
        // Object.
        return helpers.ComposerHelpers.startRemembered(composer, outer, inner);
    }
}
