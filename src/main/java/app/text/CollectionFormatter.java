package app.text;

import java.util.List;

/**
 * Ends the toString of the project's value classes: appends the last value and the closing text.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        return appendAndClose(builder, list, suffix);
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        return appendAndClose(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, List list, String suffix) {
        return appendAndClose(builder, list, suffix);
    }
}
