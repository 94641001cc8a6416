package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater.set (common.Updaters) under the name the scanner's result chip uses. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        common.Updaters.set(composer, value, setter);
    }
}
