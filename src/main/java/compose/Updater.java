package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set under the name the pharmacy content calls: writes the value into the node when inserting or changed. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        updates.NodeUpdater.set(composer, value, setter);
    }
}
