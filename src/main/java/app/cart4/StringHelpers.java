package app.cart4;

/**
 * Kotlin's string operations under the name the menu's URL builder calls.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The two texts joined (Kotlin's plus on strings). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
