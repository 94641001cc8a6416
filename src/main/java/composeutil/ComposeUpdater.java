package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set: writes value into the node through setter when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        updates.NodeUpdater.set(composer, value, setter);
    }

    /** Modifier.then(other). */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
