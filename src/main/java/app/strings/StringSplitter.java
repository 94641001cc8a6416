package app.strings;

import java.util.List;

/** Kotlin's CharSequence.split(delimiters) under the name the promo-code composables use. */
public final class StringSplitter {
    private StringSplitter() {
    }

    /** The parts of text between the delimiters, in order (empty parts kept). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
