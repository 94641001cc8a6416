package theme;

import app.theme.CornerRadii;

/** The corner radius that the support sheet's buttons read from theme.AppCorners as a field (Dp = float). */
public abstract class CornerSizes {
    /** A button block's corner radius (the normal radius, as theme.AppCorners.medium). */
    public final float cornerRadius;

    protected CornerSizes(CornerRadii radii) {
        this.cornerRadius = radii.normal;
    }
}
