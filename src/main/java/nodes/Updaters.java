package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: writes value into the node through setter when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        updates.NodeUpdater.set(composer, value, setter);
    }
}
