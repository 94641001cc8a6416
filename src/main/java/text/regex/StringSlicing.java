package text.regex;

import kotlin.text.StringsKt;

/** Kotlin's String.drop(n) under the name that this code calls it by. */
public final class StringSlicing {
    private StringSlicing() {
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
