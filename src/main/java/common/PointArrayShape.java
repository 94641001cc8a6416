package common;

import android.graphics.Point;

/** A polygon shape over its corner points, held as an array that is set once. */
public final class PointArrayShape extends PointShape {
    public final Point[] points;

    public PointArrayShape(Point[] points) {
        this.points = points;
    }

    @Override
    public Point[] corners() {
        return points;
    }
}
