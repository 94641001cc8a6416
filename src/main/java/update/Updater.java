package update;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater.set (common.Updaters) under the name the address suggestions' item uses. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        common.Updaters.set(composer, value, setter);
    }
}
