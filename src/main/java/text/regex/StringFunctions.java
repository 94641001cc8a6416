/*
 * Static pass-throughs from Java callers to Kotlin's kotlin.text extension functions, each handing
 * its arguments straight on and returning the Kotlin result; no state is held.
 */
package text.regex;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under the name that this code calls them by. */
public final class StringFunctions {
    private StringFunctions() {
    }

    public static List<String> lines(String text) {
        return StringsKt.lines(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The start index comes first here but third in the Kotlin call, so startsWithAt(2, "abcd",
     * "cd", false) tests from index 2 and gives true.
     */
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) with no limit. */
    public static List<String> split(String text, String[] delimiters) {
        // Passes ignoreCase false and limit 0, so matching is case-sensitive and every piece is
        // kept, including empty ones between adjacent delimiters.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters, limit = limit): at most limit parts. */
    public static List<String> splitByChars(String text, char[] delimiters, int defaults, int limit) {
        // Case-sensitive; a limit of 0 leaves the count unbounded, while a limit of 2 on "a,b,c"
        // split at ',' gives "a" and "b,c".
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The first index of c in text from start, or -1. */
    public static int indexOf(CharSequence text, char c, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, start, ignoreCase);
    }
}
