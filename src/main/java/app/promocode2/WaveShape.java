/*
 * Builds a shape outline for the given size. The path starts on the left edge at 75% of the
 * height, curves to the right edge at 85% of the height, runs up to the top-right corner, across
 * to the top-left corner, and closes. layoutDirection and density do not change the path.
 */
package app.promocode2;

import android.graphics.Path;

import app.graphics.canvas.H_2;
import app.graphics.canvas.N_2;
import app.graphics.canvas.T_2;

public final class WaveShape implements T_2 {
    public static final WaveShape instance = new WaveShape();
    @Override
    public final N_2 a(long size, b1.l_2 layoutDirection, b1.b_2 density) {
        wh.a_2.p(layoutDirection, "layoutDirection");
        wh.a_2.p(density, "density");
        t0.h_2 pathBuilder = androidx.compose.ui.graphics.a_2.g();
        pathBuilder.e();
        pathBuilder.c(0.0f, s0.f_2.b(size) * 0.75f);
        // The bottom edge curves from 75% of the height on the left to 85% on the right.
        float controlX = s0.f_2.d(size) * 0.5f;
        // The control point sits below the shape at 110% of the height, which pulls the middle of
        // the curve down. For a 100 by 200 size, the curve runs from (0, 150) to (100, 170) around
        // the control point (50, 220).
        float controlY = 1.1f * s0.f_2.b(size);
        float endX = s0.f_2.d(size);
        float endY = s0.f_2.b(size) * 0.85f;
        Path rawPath = pathBuilder.a;
        rawPath.quadTo(controlX, controlY, endX, endY);
        pathBuilder.c(s0.f_2.d(size), 0.0f);
        pathBuilder.c(0.0f, 0.0f);
        // Closing adds the final side from (0, 0) back down to the starting point on the left
        // edge.
        rawPath.close();
        return new H_2(pathBuilder);
    }
}
