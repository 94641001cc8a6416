package concat;

/** String concatenation helpers: text and numbers joined in order. */
public final class Applier {
    private Applier() {
    }

    public static String join(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    public static String appendTail(StringBuilder builder, long value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
