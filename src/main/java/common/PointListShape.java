package common;

import android.graphics.Point;

/** A polygon shape over its corner points, whose array may be replaced (points is read anew each time). */
public final class PointListShape extends PointShape {
    public Point[] points;

    public PointListShape(Point[] points) {
        this.points = points;
    }

    @Override
    public Point[] corners() {
        return points;
    }
}
