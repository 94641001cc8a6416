/*
 * Holds a modifier, three floats, a title, an int and a text style, and each call to e reads
 * backgroundPrimary from the ColorPalette provided through ColorLocals.colorLocal. Five of the
 * stored values are handed to a new ThemedTextLambda, which g_2.g wraps. That wrapped lambda goes
 * as the content argument to k_2.d, together with the modifier, the colour and enterOffset.
 */
package compose.components;

import Ci.f_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.material.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import app.theme.ColorLocals;
import app.theme.ColorPalette;

import A.g_2;

import ri.x_2;

public final class AnimatedVisibilityLambda implements f_2 {
    public final Modifier modifier;
    public final float enterOffset;
    public final float yOffset;
    public final float xOffset;
    public final String title;
    public final int changed;
    public final TextStyle textStyle;

    public AnimatedVisibilityLambda(Modifier modifier, float enterOffset, float yOffset, float xOffset, String title, int changed, TextStyle textStyle) {
        this.modifier = modifier;
        this.enterOffset = enterOffset;
        this.yOffset = yOffset;
        this.xOffset = xOffset;
        this.title = title;
        this.changed = changed;
        this.textStyle = textStyle;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedBits) {
        AnimatedVisibilityScope scopeValue = (AnimatedVisibilityScope) scope;
        Composer composable = (Composer) composer;
        ((Number) changedBits).intValue();
        wh.a_2.p(scopeValue, "$this$AnimatedVisibility");
        ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
        // The palette is read from the composition local on each call rather than stored, so a
        // palette provided higher up is picked up at composition time.
        long backgroundPrimary = ((ColorPalette) composable.consume(colorLocal)).backgroundPrimary;
        int changed = this.changed;
        TextStyle textStyle = this.textStyle;
        float yOffset = this.yOffset;
        float xOffset = this.xOffset;
        String title = this.title;
        // ThemedTextLambda takes start padding, end padding, text, max lines and style in that
        // order, so yOffset becomes its startPadding, xOffset its endPadding and changed its
        // maxLines.
        androidx.compose.runtime.internal.ComposableLambda content = g_2.g(composable, -1356101593, new ThemedTextLambda(yOffset, xOffset, title, changed, textStyle));
        // enterOffset goes in the sixth position, after the modifier, a null, the colour, a zero
        // long and another null.
        k_2.d(this.modifier, null, backgroundPrimary, 0L, null, this.enterOffset, content, composable, 1572864, 26);
        return x_2.a;
    }
}
