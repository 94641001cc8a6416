/*
 * Draw-behind block that paints one rectangle in color, with its top-left at (inset, 0) and a size
 * made from radius and strokeWidth. BoxWithConstraintsContent passes the line offset, line width
 * and total line height in that order, so radius acts as the width and strokeWidth as the height.
 */
package app.garvavo.ui;

import A.g_2;

import ri.x_2;

import v0.i_2;

public final class DrawBehindContent implements Ci.c_2 {
    public final long color;
    public final float inset;
    public final float radius;
    public final float strokeWidth;

    public DrawBehindContent(long j, float f, float f2, float f3) {
        this.color = j;
        this.inset = f;
        this.radius = f2;
        this.strokeWidth = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 $this$drawBehind = (i_2) obj;
        wh.a_2.p($this$drawBehind, "$this$drawBehind");
        long topLeft = g_2.c(this.inset, 0.0F);
        long size = x2.d_2.d(this.radius, this.strokeWidth);
        v0.g_2.i($this$drawBehind, this.color, topLeft, size, 0.0F, null, 120);
        return x_2.a;
    }
}
