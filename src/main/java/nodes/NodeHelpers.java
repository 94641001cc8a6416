package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Runs the node's modifier materializer, then opens the content group of key. */
    public static void applyMaterializer(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        helpers.ComposerHelpers.materialize(changed, materializer, updater, composer, key);
    }

    /** Stores the node's composite key hash and hands it to setter (the caller checked that it changed). */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        helpers.ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** Opens the groups outer and inner of a remember and gives the remembered value. */
    public static Object startGroupAndRemember(Composer composer, int outer, int inner) {
        return helpers.ComposerHelpers.startRemembered(composer, outer, inner);
    }
}
