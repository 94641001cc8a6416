package geometry;

/**
 * A layout's bounds in window pixels as the zoom and visibility callbacks read them (ZoomVisibilityMapper): Compose's
 * Rect with its edges as fields (layout.Coordinates.bounds builds it).
 */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
