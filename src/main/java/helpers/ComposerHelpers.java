package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composer steps of Compose's inlined layouts under the names this code uses. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Stores the node's composite key hash and hands it to setter (the caller checked that it changed). */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2<ComposeUiNode, Integer, Unit> setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** Runs the node's modifier materializer (any composable function of three arguments), then opens the content group of key. */
    @SuppressWarnings("unchecked")
    public static void materialize(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Opens the groups outer and inner of a remember and gives the remembered value. */
    public static Object startRemembered(Composer composer, int outer, int inner) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }
}
