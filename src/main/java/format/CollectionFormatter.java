package format;

import java.util.List;

/**
 * String-builder helper that the compiled code calls: appends a list and a suffix and returns the text.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, List list, String suffix) {
        return builder.append(list).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, List list, String suffix) {
        return builder.append(list).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, List list, String suffix) {
        return builder.append(list).append(suffix).toString();
    }

    /** The lazily built serializer of the given key (see app.util.CollectionFormatter). */
    public static kotlin.Lazy lazy(int key, kotlin.LazyThreadSafetyMode mode) {
        return app.util.CollectionFormatter.lazy(key, mode);
    }

    /** A layout node's compound key hash write (composeutil.NodeCalls.applyKeyHash) under the name the compose content calls. */
    public static void reconcileKey(int keyHash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composeutil.NodeCalls.applyKeyHash(keyHash, composer, value, setter);
    }
}
