package app.ui6;

/** String.format under the name the checkout composables call. */
public final class Formats {
    private Formats() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
