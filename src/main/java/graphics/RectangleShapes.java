package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name the pharmacy content reads. */
public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** The same, under the name the consent content reads. */
    public static final Shape rectangle = rectangleShape;
}
