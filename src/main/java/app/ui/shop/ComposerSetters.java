package app.ui.shop;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set under the name the compose content calls (hands on to app.ui.shop.NodeUpdater). */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    /** Writes value into the node through setter when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
