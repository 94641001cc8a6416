package app.updater;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater.set (common.Updaters) and TextRange(start, end) under the names the search field uses. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        common.Updaters.set(composer, value, setter);
    }

    /** TextRange(start, end), packed as Compose keeps it. */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
