package text;

/** String building for toString(): the value, then the closing text. */
public final class CollectionFormatter {
    private CollectionFormatter() {}

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The three strings one after another (a string template's concatenation). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
