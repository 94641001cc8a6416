package shapeholder;

import androidx.compose.ui.graphics.Shape;

import shapesource.ShapeSource;

/**
 * A shape given by its corner points, with the kind that tells how it holds them: 0 a common.PointArrayShape, any other
 * kind a common.PointListShape (geometry.RectBounds casts by it).
 */
public final class ShapeHolder implements ShapeSource {
    public final Shape shape;
    public final int kind;

    public ShapeHolder(Shape shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }
}
