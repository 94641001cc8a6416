// Stand-in for the scrambled app.graphics.canvas.P_2: the graphics layer's settable properties over Compose's
// GraphicsLayerScope; g sets the rotation about the Z axis in degrees, a the alpha, h and i the horizontal and vertical
// scale (the fading, shrinking layer of the checkout's AnimatedStateLambda sets all three).
package app.graphics.canvas;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class P_2 extends B_2 {
    public P_2(GraphicsLayerScope scope) {
        super(scope);
    }

    public final void g(float rotationZ) {
        scope.setRotationZ(rotationZ);
    }

    public final void a(float alpha) {
        scope.setAlpha(alpha);
    }

    public final void h(float scaleX) {
        scope.setScaleX(scaleX);
    }

    public final void i(float scaleY) {
        scope.setScaleY(scaleY);
    }
}
