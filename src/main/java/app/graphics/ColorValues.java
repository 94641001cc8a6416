package app.graphics;

/** Packed Compose colours under the name the composables read: defaultTint leaves an icon untinted (colors.ColorValues.noTint). */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long defaultTint = colors.ColorValues.noTint;
}
