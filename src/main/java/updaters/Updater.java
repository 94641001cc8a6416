package updaters;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's Updater.set on a layout node (nodes.Updaters) under the name the offer tab item calls. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        nodes.Updaters.set(composer, value, setter);
    }
}
