package graphics;

/** Packed Compose colours under the name the composables read: iconTint leaves an icon untinted (colors.ColorValues.noTint). */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long iconTint = colors.ColorValues.noTint;
}
