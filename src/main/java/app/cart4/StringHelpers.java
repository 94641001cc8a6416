package app.cart4;

/**
 * Kotlin's string operations under the name the menu's URL builder and the search input's keyboard action
 * (app.home.FocusClearAction) call.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The two texts joined (Kotlin's plus on strings). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The text without its leading and trailing white space (Kotlin's trim on char sequences). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
