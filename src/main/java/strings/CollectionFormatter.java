package strings;

import java.util.List;

/**
 * Ends the toString of the project's value classes: appends the collection and the closing text.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static String appendCollection(StringBuilder builder, List list, String suffix) {
        return builder.append(list).append(suffix).toString();
    }
}
