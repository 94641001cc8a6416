package helpers;

/**
 * Ends the text of a data class's toString with a collection and the closing mark. The Compose
 * group helpers that other files call under this name are added by the parts that bring them in.
 */
public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    public static String appendCollection(StringBuilder builder, Object collection, String suffix) {
        return builder.append(collection).append(suffix).toString();
    }
}
