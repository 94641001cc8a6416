package text.regex;

import kotlin.text.StringsKt;

/** Kotlin's String.take(n) and takeLast(n) under the names that this code calls them by. */
public final class StringSlicer {
    private StringSlicer() {
    }

    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
