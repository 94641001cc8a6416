package text;

/** Ends the text of a data class's toString: the last value and the closing mark. */
public final class Formatter {
    private Formatter() {
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
