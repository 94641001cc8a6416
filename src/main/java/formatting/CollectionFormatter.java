package formatting;

import java.util.List;

/**
 * Ends the toString of the project's value classes: appends the last list and the closing text.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
