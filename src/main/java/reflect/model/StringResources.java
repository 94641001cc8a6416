package reflect.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.reflect.Type;

/**
 * String resources read inside a composition (Compose's stringResource), under the names the
 * screens call, and the display name of a reflected type.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String plainString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The resource's text with its format arguments filled in. */
    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return formatted(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return formatted(id, formatArgs, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return formatted(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return formatted(id, formatArgs, composer);
    }

    /** A class's name (arrays as their element type followed by []), any other type's toString. */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            Class<?> cls = (Class<?>) type;
            return cls.isArray() ? typeToString(cls.getComponentType()) + "[]" : cls.getName();
        }
        return type.toString();
    }

    private static final scheduling.StateHolder mainExecutor = new scheduling.StateHolder() {
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /** The executor that runs tasks in order on the main thread (the camera's callbacks run there). */
    public static scheduling.StateHolder getExecutor() {
        return mainExecutor;
    }
}
