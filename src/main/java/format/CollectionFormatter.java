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
}
