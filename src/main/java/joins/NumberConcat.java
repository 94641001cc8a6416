package joins;

/** String concatenation helpers: text and ints joined in order. */
public final class NumberConcat {
    private NumberConcat() {
    }

    public static String joinWithInts(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    public static String withInt(String text, int value) {
        return text + value;
    }
}
