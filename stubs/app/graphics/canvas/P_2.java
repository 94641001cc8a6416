// Stand-in for the scrambled app.graphics.canvas.P_2: the graphics layer's settable properties over Compose's
// GraphicsLayerScope; g sets the rotation about the Z axis in degrees.
package app.graphics.canvas;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class P_2 extends B_2 {
    public P_2(GraphicsLayerScope scope) {
        super(scope);
    }

    public final void g(float rotationZ) {
        scope.setRotationZ(rotationZ);
    }
}
