package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under the name this code uses. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Writes value into the node through setter when inserting or when it changed. */
    public static <V> void set(Composer composer, V value, Function2<ComposeUiNode, V, Unit> setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
