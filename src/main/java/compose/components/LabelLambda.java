/*
 * Composes a stored string with a stored padding, line limit and text style through h2_2.b, unless
 * the change bits and the composer allow the whole group to be skipped.
 */
package compose.components;

import Ci.e_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import a1.i_2;

import ri.x_2;

public final class LabelLambda implements e_2 {
    public final PaddingValues padding;
    public final String text;
    public final int maxLines;
    public final TextStyle textStyle;

    public LabelLambda(PaddingValues padding, String text, int maxLines, TextStyle textStyle) {
        this.padding = padding;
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
            // With the mask 0xb, changed 2 gives 2 and skips only while the composer reports
            // skipping, but changed 4 gives 0 and always composes.
            composerImpl.skipToGroupEnd();
        } else {
            // p0_2.d is applied to androidx.compose.ui.m_2.b with 1.0F first, and the padding
            // values are then added by l_2.s on top of that result.
            Modifier modifier = l_2.s(p0_2.d(androidx.compose.ui.m_2.b, 1.0F), padding);
            // maxLines reaches h2_2.b wrapped in an i_2 in the tenth argument slot, not as a plain
            // int.
            i_2 lambda = new i_2(maxLines);
            h2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, lambda, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
        }
        return x_2.a;
    }
}
