package app.graphics.canvas;

/** Fixed colours of icons, packed as Compose colours (androidx.compose.ui.graphics.Color's value). */
public final class ColorValue {
    /** An icon's tint where it keeps its own colours: Color.Unspecified (the rating star, app.reviews.RatingIconLambda). */
    public static final long iconTint = 16L;

    /** Where a fade begins: Color.Transparent. */
    public static final long gradientStart = 0L;

    /** A colour boxed, as gradient colour lists hold it (app.graphics.canvas.GradientBrush). */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
