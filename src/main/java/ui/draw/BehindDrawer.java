/*
 * Draw-behind callback that calls g_2.k twice on the DrawScope with the same shadowColor and
 * offsets. The first call passes u_2.f and null. The second passes borderColor and an m_2 built
 * from strokeWidth.
 */
package ui.draw;

import ri.x_2;

import app.graphics.canvas.u_2;

import v0.g_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import v0.m_2;

public final class BehindDrawer implements Ci.c_2 {
    public final long borderColor;
    public final long offsetX;
    public final long offsetY;
    public final long shadowColor;
    public final float strokeWidth;

    public BehindDrawer(long shadowColor, long offsetX, long offsetY, float strokeWidth, long borderColor) {
        this.shadowColor = shadowColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.strokeWidth = strokeWidth;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        wh.a_2.p(drawScope, "$this$drawBehind");
        g_2.k(drawScope, u_2.f, this.shadowColor, this.offsetX, this.offsetY, null, 112);
        g_2.k(drawScope, this.borderColor, this.shadowColor, this.offsetX, this.offsetY, new m_2(this.strokeWidth, 0.0f, 0, 0, null, 30), 224);
        return x_2.a;
    }
}
