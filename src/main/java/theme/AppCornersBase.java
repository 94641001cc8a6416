package theme;

import app.theme.CornerRadii;

/** The corner radii that the Java composables read from theme.AppCorners as fields (Dp = float). */
public abstract class AppCornersBase extends CornerSizes {
    /** The checkout composables' card/panel radius (= the Kotlin members medium/card). */
    public final float radius;

    protected AppCornersBase(CornerRadii radii) {
        super(radii);
        this.radius = radii.normal;
    }
}
