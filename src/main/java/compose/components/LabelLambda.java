package compose.components;

import Ci.e_2;

import P0.F_2;

import androidx.compose.foundation.layout.d0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import a1.i_2;

import ri.x_2;

public final class LabelLambda implements e_2 {
    public final d0_2 padding;
    public final String text;
    public final int maxLines;
    public final F_2 textStyle;

    public LabelLambda(d0_2 padding, String text, int maxLines, F_2 textStyle) {
        this.padding = padding;
        this.text = text;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        m_2 composer = (m_2) composable;
        q_2 composerImpl;
        // Skip recomposition when nothing changed.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (q_2) composer).B()) {
            composerImpl.P();
        } else {
            // padding wraps the result of the 1.0F call, and reordering the two calls changes the
            // modifier chain.
            p_2 modifier = l_2.s(p0_2.d(androidx.compose.ui.m_2.b, 1.0F), padding);
            // A new i_2 is built from maxLines on every pass that is not skipped.
            i_2 lambda = new i_2(maxLines);
            h2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, lambda, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65020);
        }
        return x_2.a;
    }
}
