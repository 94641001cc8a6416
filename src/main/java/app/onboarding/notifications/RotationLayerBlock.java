/*
 * Shared graphics-layer block that casts its scope to P_2 and passes 15.0F to its g method. A
 * scope of any other type throws ClassCastException.
 */
package app.onboarding.notifications;

import app.graphics.canvas.P_2;

public final class RotationLayerBlock implements Ci.c_2 {
    public static final RotationLayerBlock INSTANCE = new RotationLayerBlock();

    @Override
    public final Object invoke(Object obj) {
        app.graphics.canvas.B_2 layerScope = (app.graphics.canvas.B_2) obj;
        wh.a_2.p(layerScope, "$this$graphicsLayer");
        ((P_2) layerScope).g(15.0F);
        return ri.x_2.a;
    }
}
