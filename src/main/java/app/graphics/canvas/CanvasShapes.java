package app.graphics.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes read by the e-prescription scanner's content (app.feature.camera.ChildContentFunction): its background's, a plain rectangle. */
public final class CanvasShapes {
    private CanvasShapes() {
    }

    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();

    /** The plain rectangle that the swipe row's box (app.cart.ui.DismissBoxContent) draws its backgrounds in. */
    public static final CanvasShape rectangle = RectangleCanvasShape.INSTANCE;
}
