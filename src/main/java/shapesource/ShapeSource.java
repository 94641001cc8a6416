package shapesource;

/** What a geometry.RectBounds is made from: a shape given by its corner points. */
public interface ShapeSource {
}
