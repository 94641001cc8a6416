package theme;

import app.theme.CornerRadii;

/** The corner radii that the Java composables read from theme.AppShapes as fields (Dp = float). */
public abstract class AppShapesBase {
    public final float small;
    public final float medium;
    public final float large;
    public final float corner;
    public final float cornerSize;

    protected AppShapesBase(CornerRadii radii) {
        this.small = radii.small;
        this.medium = radii.normal;
        this.large = radii.large;
        this.corner = radii.normal;
        this.cornerSize = radii.normal;
    }
}
