/*
 * Composes a stored string whose side paddings are fixed at construction and whose other two
 * padding values come from the theme. Each non-skipped call reads Paddings.normal from
 * DpLocals.dpLocal and passes startPadding, normal, endPadding and normal into l_2.w. h2_2.b then
 * receives the text with that modifier, the line limit and the style. AnimatedVisibilityLambda
 * builds a new instance on each of its calls.
 */
package compose.components;

import Ci.e_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.DpLocals;
import app.theme.Paddings;

import a1.i_2;

import ri.x_2;

public final class ThemedTextLambda implements e_2 {
    public final float startPadding;
    public final float endPadding;
    public final String text;
    public final int maxLines;
    public final TextStyle textStyle;

    public ThemedTextLambda(float startPadding, float endPadding, String text, int maxLines, TextStyle textStyle) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.text = text;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        Composer composerImpl;
        // Skip recomposition when nothing changed.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            // For example changed 2 gives 2 & 0xb = 2 and may skip, while changed 1 gives 1 and
            // composes.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = p0_2.d(l_2.y(androidx.compose.ui.m_2.b), 1.0F);
            ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
            Composer composer1 = (Composer) composer;
            // The local is consumed twice within the same composition, so both reads give the same
            // value and that one theme value fills both non-side slots.
            float normal = ((Paddings) composer1.consume(dpLocal)).normal;
            float normal1 = ((Paddings) composer1.consume(dpLocal)).normal;
            // Swapping the float arguments would move the stored side values into the theme-driven
            // slots, because l_2.w takes them positionally.
            Modifier paddedModifier = l_2.w(modifier, startPadding, normal, endPadding, normal1);
            i_2 lambda = new i_2(maxLines);
            h2_2.b(text, paddedModifier, 0L, 0L, null, null, null, 0L, null, lambda, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
        }
        return x_2.a;
    }
}
