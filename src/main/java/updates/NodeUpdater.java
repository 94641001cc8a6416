package updates;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: writes value into the node through setter when inserting or when it changed. */
    public static void applyUpdate(Composer composer, Object value, Function2 setter) {
        set(composer, value, setter);
    }

    /** Updater.set: writes value into the node through setter when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
