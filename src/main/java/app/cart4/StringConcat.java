package app.cart4;

/**
 * String concatenation as the compiled code calls it: a text followed by a number.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
