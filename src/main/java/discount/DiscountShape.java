/*
 * Builds the outline path for a discount badge: a rounded rectangle whose left and right edges dip
 * inward in a curved notch at mid-height. createOutline converts both radii from dp to pixels. It
 * then traces the path clockwise from the top-left corner through four corner arcs and the two
 * notches, reusing one RectF for every arc's oval. equals, hashCode and toString cover just the
 * two radii.
 */
package discount;

import android.graphics.Path;
import android.graphics.RectF;

import units.DpValues;
import units.LayoutDirectionMode;
import units.ScreenDensity;

import geometry.PackedSize;

import app.checkout10.CheckoutUiKt;
import app.graphics.canvas.OutlinePath;
import app.graphics.canvas.OutlineShape;
import app.graphics.canvas.PathOutline;
import app.graphics.canvas.ShapeOutline;

/**
 * Rounded rectangle with an inward groove in the middle of the left and right edges.
 */
public final class DiscountShape implements OutlineShape {
    public final float cornerRadius;
    public final float grooveRadius;

    public DiscountShape(float cornerRadius, float grooveRadius) {
        this.cornerRadius = cornerRadius;
        this.grooveRadius = grooveRadius;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDirectionMode layoutDirection, ScreenDensity density) {
        CheckoutUiKt.checkNotNullParameter(layoutDirection, "layoutDirection");
        CheckoutUiKt.checkNotNullParameter(density, "density");
        float cornerPx = density.toPx(this.cornerRadius);
        float groovePx = density.toPx(this.grooveRadius);
        OutlinePath outlinePath = androidx.compose.ui.graphics.a_2.g();
        outlinePath.reset();
        // Each corner arc sits in a square with sides twice the corner radius; with cornerPx 8 the
        // square is 16 by 16.
        float diameter = cornerPx * ((float) 2);
        // The bounds rectangle is created at most once and re-set for each corner, so all four
        // arcs share one RectF object.
        if (outlinePath.bounds == null) {
            outlinePath.bounds = new RectF();
        }
        RectF topLeftBounds = outlinePath.bounds;
        CheckoutUiKt.checkNotNull(topLeftBounds);
        topLeftBounds.set(0.0f, 0.0f, diameter, diameter);
        RectF topLeftArc = outlinePath.bounds;
        CheckoutUiKt.checkNotNull(topLeftArc);
        Path path = outlinePath.path;
        // Starting at 180 degrees on the freshly reset path, this arc opens the contour at (0,
        // cornerPx) and ends at (cornerPx, 0). Every later line ends exactly where the next arc
        // begins.
        path.arcTo(topLeftArc, 180.0f, 90.0f, false);
        outlinePath.lineTo(PackedSize.width(size) - cornerPx, 0.0f);
        float topRightLeft = PackedSize.width(size) - diameter;
        float topRightRight = PackedSize.width(size);
        if (outlinePath.bounds == null) {
            outlinePath.bounds = new RectF();
        }
        RectF topRightBounds = outlinePath.bounds;
        CheckoutUiKt.checkNotNull(topRightBounds);
        topRightBounds.set(topRightLeft, 0.0f, topRightRight, diameter);
        RectF topRightArc = outlinePath.bounds;
        CheckoutUiKt.checkNotNull(topRightArc);
        path.arcTo(topRightArc, 270.0f, 90.0f, false);
        // Vertical span of the groove, centred on the middle of the side edges.
        float grooveTop = (PackedSize.height(size) / ((float) 2)) - groovePx;
        // Example: with height 40 and groovePx 6, grooveTop is 14 and grooveBottom is 26. The
        // straight edge pieces keep a non-negative length only while cornerPx + groovePx is at
        // most half the height (8 + 6 <= 20).
        float grooveBottom = (groovePx * 2.0f) + grooveTop;
        outlinePath.lineTo(PackedSize.width(size), grooveTop);
        // The control point lies groovePx inside the right edge at mid-height, so the quadratic
        // curve reaches half that depth. With groovePx 6 the notch bottoms out 3 px in, at width -
        // 3.
        path.quadTo(PackedSize.width(size) - groovePx, PackedSize.height(size) / ((float) 2), PackedSize.width(size), grooveBottom);
        outlinePath.lineTo(PackedSize.width(size), PackedSize.height(size) - cornerPx);
        float bottomRightLeft = PackedSize.width(size) - diameter;
        float bottomRightTop = PackedSize.height(size) - diameter;
        float bottomRightRight = PackedSize.width(size);
        float bottomRightBottom = PackedSize.height(size);
        if (outlinePath.bounds == null) {
            outlinePath.bounds = new RectF();
        }
        RectF bottomRightBounds = outlinePath.bounds;
        CheckoutUiKt.checkNotNull(bottomRightBounds);
        bottomRightBounds.set(bottomRightLeft, bottomRightTop, bottomRightRight, bottomRightBottom);
        RectF bottomRightArc = outlinePath.bounds;
        CheckoutUiKt.checkNotNull(bottomRightArc);
        // This sweeps from 0 to 90 degrees, from the right edge round to the bottom edge, ending
        // at (width - cornerPx, height).
        path.arcTo(bottomRightArc, 0.0f, 90.0f, false);
        outlinePath.lineTo(cornerPx, PackedSize.height(size));
        float bottomLeftTop = PackedSize.height(size) - diameter;
        float bottomLeftBottom = PackedSize.height(size);
        if (outlinePath.bounds == null) {
            outlinePath.bounds = new RectF();
        }
        RectF bottomLeftBounds = outlinePath.bounds;
        CheckoutUiKt.checkNotNull(bottomLeftBounds);
        bottomLeftBounds.set(0.0f, bottomLeftTop, diameter, bottomLeftBottom);
        RectF bottomLeftArc = outlinePath.bounds;
        CheckoutUiKt.checkNotNull(bottomLeftArc);
        // This sweeps from the bottom (90 degrees) to the left edge (180 degrees), ending at (0,
        // height - cornerPx).
        path.arcTo(bottomLeftArc, 90.0f, 90.0f, false);
        outlinePath.lineTo(0.0f, grooveBottom);
        // This mirrors the right notch, traced upward, with the control point groovePx to the
        // right of the left edge.
        path.quadTo(groovePx, PackedSize.height(size) / ((float) 2), 0.0f, grooveTop);
        outlinePath.lineTo(0.0f, cornerPx);
        // The last line already ends at (0, cornerPx), the start of the first arc, so closing adds
        // no visible segment.
        path.close();
        return new PathOutline(outlinePath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountShape)) {
            return false;
        }
        DiscountShape discountShape = (DiscountShape) obj;
        float otherCornerRadius = discountShape.cornerRadius;
        if (!DpValues.areEqual(this.cornerRadius, otherCornerRadius)) {
            return false;
        }
        if (!DpValues.areEqual(this.grooveRadius, discountShape.grooveRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is cornerRadius bits times 31 plus grooveRadius bits, over the same two values
        // that equals checks.
        return Float.floatToIntBits(this.grooveRadius) + (Float.floatToIntBits(this.cornerRadius) * 31);
    }

    @Override
    public final String toString() {
        return "DiscountShape(cornerRadius=" + DpValues.toText(this.cornerRadius) + ", grooveRadius=" + DpValues.toText(this.grooveRadius) + ")";
    }
}
