package app.screen2;

import Ci.e_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.p_2;

import app.ui6.ComposeScreensKt;

import ri.x_2;

import app.graphics.canvas.T_2;

/**
 * Holds every argument of ColoredSurface so that each invoke repeats the same call; only the
 * composer comes from the caller.
 */
public final class ScreenLambda implements e_2 {
    public final boolean $enabled;
    public final long $backgroundColor;
    public final long $borderColor;
    public final int $changed;
    public final long $contentColor;
    public final int $default;
    public final long $disabledColor;
    public final p_2 $modifier;
    public final T_2 $shape;

    public ScreenLambda(boolean enabled, p_2 modifier, long backgroundColor, long contentColor, long borderColor, long disabledColor, T_2 shape, int changed, int defaults) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$disabledColor = disabledColor;
        this.$shape = shape;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $changed is always set before it passes through r_2.o; $default is
        // forwarded unchanged.
        int updatedChanged = r_2.o(this.$changed | 1);
        ComposeScreensKt.ColoredSurface(this.$enabled, this.$modifier, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$disabledColor, this.$shape, composer, updatedChanged, this.$default);
        return x_2.a;
    }
}
