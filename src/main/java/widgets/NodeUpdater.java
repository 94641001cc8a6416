package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under the name this code uses (updates.NodeUpdater's, typed for its Kotlin caller). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Writes value into the node through setter when inserting or when it changed. */
    public static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> setter) {
        updates.NodeUpdater.set(composer, value, setter);
    }
}
