/*
 * Callback that calls FlowComposeUtilsKt.DrawIndicator with the seven values captured at
 * construction and the composer it is invoked with. It also passes changedBits through r_2.o and
 * passes defaultBits unchanged.
 */
package ui.draw;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import ri.x_2;

import app.ui6.FlowComposeUtilsKt;

public final class ComposableCall implements Ci.e_2 {
    public final float borderWidth;
    public final int changedBits;
    public final long containerColor;
    public final long contentColor;
    public final int defaultBits;
    public final float elevation;
    public final long hoverColor;
    public final Modifier modifier;
    public final long outlineColor;

    public ComposableCall(long containerColor, long contentColor, Modifier modifier, float elevation, long outlineColor, long hoverColor, float borderWidth, int changedBits, int defaultBits) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.elevation = elevation;
        this.outlineColor = outlineColor;
        this.hoverColor = hoverColor;
        this.borderWidth = borderWidth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 of changedBits is forced on before r_2.o, so 6 becomes 7 while 7 stays 7. The
        // incoming changed argument is unboxed but otherwise ignored.
        FlowComposeUtilsKt.DrawIndicator(this.containerColor, this.contentColor, this.modifier, this.elevation, this.outlineColor, this.hoverColor, this.borderWidth, currentComposer, r_2.o(this.changedBits | 1), this.defaultBits);
        return x_2.a;
    }
}
