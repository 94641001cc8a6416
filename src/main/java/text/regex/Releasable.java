package text.regex;

import kotlin.text.StringsKt;

/** Kotlin's String.slice(range) and repeat(n) under the name that the card field formatters call them by. */
public final class Releasable {
    private Releasable() {
    }

    public static String slice(String text, app.range.IntRange range) {
        return range.isEmpty() ? "" : text.substring(range.first, range.last + 1);
    }

    public static String slice(String text, kotlin.ranges.IntRange range) {
        return StringsKt.slice(text, range);
    }

    public static String repeat(String text, int count) {
        return StringsKt.repeat(text, count);
    }
}
