package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** An inlined layout's node helpers under the name the address suggestions' item (app.address.search) uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Writes the layout node's compound key hash (composeutil.NodeCalls.applyKeyHash). */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composeutil.NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }

    /** Runs the node's modifier materializer, then opens the content group of key (composeutil.NodeCalls.invokeContent). */
    public static void materialize(int changed, Function3 materializer, M0_2 updater, Composer composer, int key) {
        composeutil.NodeCalls.invokeContent(changed, materializer, updater, composer, key);
    }
}
