package resources;

import androidx.compose.runtime.Composer;

/** String resources read inside a composition, under the names the screen composables use (reflect.model.StringResources does the work). */
public final class Strings {
    private Strings() {
    }

    public static String string(int id, Composer composer) {
        return reflect.model.StringResources.string(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return reflect.model.StringResources.formatted(id, formatArgs, composer);
    }

    /** {@link #string} under the name the inline-layout lambda (lazy/layout/y_2) calls. */
    public static String get(int id, Composer composer) {
        return string(id, composer);
    }

    /** {@link #formatted} under the name the inline-layout lambda (lazy/layout/y_2) calls. */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return formatted(id, formatArgs, composer);
    }
}
