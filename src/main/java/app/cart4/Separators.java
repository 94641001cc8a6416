package app.cart4;

/** A separator appended to a text (Kotlin's plus on strings), as the card field formatters group their digits. */
public final class Separators {
    private Separators() {
    }

    public static String appendSeparator(String text, String separator) {
        return text + separator;
    }
}
