package app.graphics.canvas;

/** Read from its caller (app/checkout/ui3 LazyItemContent2's icon tint): the default tint, Color.Unspecified's value (no tint). */
public final class CanvasColors {
    private CanvasColors() {
    }

    public static final long defaultColor = 16L;

    /** The e-prescription scanner's background behind the camera preview (app.feature.camera.ChildContentFunction): black. */
    public static final long backgroundColor = 0xFF00000000000000L;
}
