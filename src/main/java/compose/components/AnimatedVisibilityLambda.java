package compose.components;

import Ci.f_2;

import P0.F_2;

import P.L_2;

import androidx.compose.material.k_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;

import A.g_2;

import ri.x_2;

public final class AnimatedVisibilityLambda implements f_2 {
    public final p_2 modifier;
    public final float enterOffset;
    public final float yOffset;
    public final float xOffset;
    public final String title;
    public final int changed;
    public final F_2 textStyle;

    public AnimatedVisibilityLambda(p_2 modifier, float enterOffset, float yOffset, float xOffset, String title, int changed, F_2 textStyle) {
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
        L_2 scopeValue = (L_2) scope;
        m_2 composable = (m_2) composer;
        ((Number) changedBits).intValue();
        wh.a_2.p(scopeValue, "$this$AnimatedVisibility");
        n1_2 colorLocal = ColorLocals.colorLocal;
        // The background is read from the theme on every call, so a palette change shows up on the
        // next pass.
        long backgroundPrimary = ((ColorPalette) ((q_2) composable).m(colorLocal)).backgroundPrimary;
        int changed = this.changed;
        F_2 textStyle = this.textStyle;
        float yOffset = this.yOffset;
        float xOffset = this.xOffset;
        String title = this.title;
        // The arguments change roles here. yOffset becomes the start padding, xOffset the end
        // padding, and changed the line limit of ThemedTextLambda.
        k0.d_2 content = g_2.g(composable, -1356101593, new ThemedTextLambda(yOffset, xOffset, title, changed, textStyle));
        k_2.d(this.modifier, null, backgroundPrimary, 0L, null, this.enterOffset, content, composable, 1572864, 26);
        return x_2.a;
    }
}
