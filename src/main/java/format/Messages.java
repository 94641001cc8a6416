package format;

/**
 * String concatenation helper: the parts joined in one builder, in order.
 */
public final class Messages {
    private Messages() {
    }

    public static StringBuilder build(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
