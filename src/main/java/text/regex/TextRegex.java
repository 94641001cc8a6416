package text.regex;

/** StringFunctions' string tests under the name that the form helpers (app.analytics3.ComposeFormKt) call. */
public final class TextRegex {
    private TextRegex() {
    }

    public static boolean startsWithAt(int pos, String input, String prefix, boolean ignoreCase) {
        return StringFunctions.startsWithAt(pos, input, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringFunctions.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringFunctions.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringFunctions.contains(text, other, ignoreCase);
    }

    /** indexOf(c, start, ignoreCase); mask is the default-argument mask of the Kotlin call. */
    public static int indexOfAny(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return StringFunctions.indexOf(text, c, start, ignoreCase);
    }
}
