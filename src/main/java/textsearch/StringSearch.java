package textsearch;

/** Kotlin's String.indexOf / contains (with their ignoreCase flag) under the names the screen composables use. */
public final class StringSearch {
    private StringSearch() {
    }

    /** The first index of other in text at or after startIndex, or -1; defaults (bit 1 startIndex, bit 2 ignoreCase) as Kotlin's. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        int from = (defaults & 2) != 0 ? 0 : startIndex;
        boolean ignore = (defaults & 4) == 0 && ignoreCase;
        return kotlin.text.StringsKt.indexOf(text, other, from, ignore);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
