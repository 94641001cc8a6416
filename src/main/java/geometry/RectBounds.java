/*
 * Wraps a ShapeHolder as its ShapeSource and, during construction, scans the holder's corner
 * points for their extremes. The holder's kind decides how shape is read: 0 means a
 * PointArrayShape, and any other value a PointListShape. The cast throws ClassCastException if the
 * shape is of the other type. A null points array skips the scan entirely.
 */
package geometry;

import android.graphics.Point;
import android.graphics.Rect;

import common.PointArrayShape;
import common.PointListShape;
import shapeholder.ShapeHolder;
import androidx.compose.ui.graphics.Shape;
import shapesource.ShapeSource;

public final class RectBounds {

    public final ShapeSource source;

    public RectBounds(ShapeHolder shapeHolder) {
        this.source = shapeHolder;
        // Index shared by both branches; only one branch runs, so it always starts at 0.
        int i = 0;
        Shape shape = shapeHolder.shape;
        int kind = shapeHolder.kind;
        // minX is declared before the switch, while the other extremes start inside each branch.
        // All four begin at the far end of the int range, so the first point replaces them.
        int minX = Integer.MAX_VALUE;
        // The bounding box of the corner points is computed here but not kept
        switch (kind) {
            case 0: {
                Point[] points = ((PointArrayShape) shape).points;
                if (points != null) {
                    int maxX = Integer.MIN_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    int minY = Integer.MAX_VALUE;
                    // Example: points (2,5) and (7,1) give minX 2, minY 1, maxX 7 and maxY 5,
                    // hence Rect(2, 1, 7, 5). An empty array leaves the start values, so left and
                    // top are Integer.MAX_VALUE and right and bottom are Integer.MIN_VALUE.
                    for (; i < points.length; i++) {
                        Point point = points[i];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    new Rect(minX, minY, maxX, maxY);
                }
                break;
            }
            default: {
                PointListShape listShape = (PointListShape) shape;
                if (listShape.points != null) {
                    int maxX = Integer.MIN_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    int minY = Integer.MAX_VALUE;
                    // Same scan as the array case, but listShape.points is read again on every
                    // pass for both the bounds check and the element.
                    while (true) {
                        Point[] points = listShape.points;
                        if (i >= points.length) {
                            break;
                        }
                        Point point = points[i];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                        i++;
                    }
                    new Rect(minX, minY, maxX, maxY);
                }
                break;
            }
        }
        switch (kind) {
            case 0: {
                Point[] points = ((PointArrayShape) shape).points;
                break;
            }
            default: {
                Point[] points = ((PointListShape) shape).points;
                break;
            }
        }
    }

}
