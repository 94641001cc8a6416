/*
 * Captures every argument of one ComposeScreensKt.ColoredSurface call when constructed and,
 * whenever invoke runs, repeats that call with the Composer it receives, a changed value derived
 * from the stored one, and the stored defaults, then returns x_2.a.
 */
package app.screen2;

import Ci.e_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.ui6.ComposeScreensKt;

import ri.x_2;

import androidx.compose.ui.graphics.Shape;

public final class ScreenLambda implements e_2 {
    public final boolean $enabled;
    public final long $backgroundColor;
    public final long $borderColor;
    public final int $changed;
    public final long $contentColor;
    public final int $default;
    public final long $disabledColor;
    public final Modifier $modifier;
    public final Shape $shape;

    public ScreenLambda(boolean enabled, Modifier modifier, long backgroundColor, long contentColor, long borderColor, long disabledColor, Shape shape, int changed, int defaults) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the low bit before r_2.o sees it: a stored 6 becomes 7, and a stored 7
        // stays 7.
        int updatedChanged = r_2.o(this.$changed | 1);
        ComposeScreensKt.ColoredSurface(this.$enabled, this.$modifier, this.$backgroundColor, this.$contentColor, this.$borderColor, this.$disabledColor, this.$shape, composer, updatedChanged, this.$default);
        return x_2.a;
    }
}
