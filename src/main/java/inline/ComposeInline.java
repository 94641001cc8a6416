// Compose's inlined layout-node steps under the names app.checkout.compose.ComposableBlock calls them by:
// each hands on to groups.GroupHelpers.
package inline;

import androidx.compose.runtime.Composer;
import groups.GroupHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeInline {
    private ComposeInline() {
    }

    /** Stores the node's composite key hash and hands it to setter. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        GroupHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** Runs the node's modifier materializer, then opens the content group of key. */
    public static void invokeContent(int changed, Function3 materializer, androidx.compose.runtime.M0_2 updater, Composer composer,
            int key) {
        GroupHelpers.invokeContent(changed, materializer, updater, composer, key);
    }

    /** Opens the groups outer and inner of a remember and gives the remembered value. */
    public static Object startRemember(Composer composer, int outer, int inner) {
        return GroupHelpers.startGroupsAndRemember(composer, outer, inner);
    }
}
