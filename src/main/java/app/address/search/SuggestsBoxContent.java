package app.address.search;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.n1_2;

import app.cache.AppCache;

import app.checkout10.CheckoutUiKt;

import app.focus.FocusUtils;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import base.Unit;

import functions.ComposeContent;

import locals.ThemeKeys;

import reflect.model.StringResources;

import style.TextAlign;

import support.Constraints;

import text.TextStyle;

import textlayout.TextLayouts;

import unit.Density;
import unit.Dp;

/**
 * Box content that draws a caption in a center band, with one side item on each side. All three
 * sizes are derived from boxScope.d() and the caption's laid-out height.
 */
public final class SuggestsBoxContent implements ComposeContent {

    public static final SuggestsBoxContent INSTANCE;

    static {
        SuggestsBoxContent suggestsBoxContent = new SuggestsBoxContent();
        INSTANCE = suggestsBoxContent;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.y_2 boxScope = (androidx.compose.foundation.layout.y_2) obj;
        androidx.compose.runtime.m_2 composerRef = (androidx.compose.runtime.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If none of bits 14 were given, 4 or 2 is added from composer g(boxScope) first. Only the
        // resulting masked value 18 allows the early return.
        if ((((intValue & 14) == 0 ? intValue | (((androidx.compose.runtime.q_2) composerRef).g(boxScope) ? 4 : 2) : intValue) & 91) == 18) {
            androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) composerRef;
            if (composer.B()) {
                composer.P();
                return Unit.INSTANCE;
            }
        }

        n1_2 typographyLocal = TypographyLocals.typographyLocal;
        androidx.compose.runtime.q_2 composer2 = (androidx.compose.runtime.q_2) composerRef;
        TextStyle textStyle = ((Typography) composer2.m(typographyLocal)).body3;
        String stringResource = StringResources.stringResource(2131820712, composerRef);
        composer2.V(-853472816);
        Density density = (Density) composer2.m(ThemeKeys.localDensity);
        AppCache appCache = (AppCache) composer2.m(ThemeKeys.localFontResolver);
        composer2.V(-629313416);
        // The measured text height is remembered per density, text and style
        boolean textChanged = composer2.g(density) | composer2.g(stringResource) | composer2.g(textStyle);
        Object rememberedText = composer2.K();
        if (textChanged || rememberedText == androidx.compose.runtime.l_2.a) {
            // The caption is laid out at the box value converted to pixels, and the resulting
            // height is converted back to dp.
            rememberedText = FocusUtils.rememberDp(density.toDp(TextLayouts.layout(stringResource, textStyle,
                    Constraints.fromWidth((int) density.toPx(boxScope.d()), 0, 13), density, appCache, null, 0, false,
                    480).getHeight()), composer2);
        }
        float textHeight = ((Dp) rememberedText).value;
        composer2.t(false);
        composer2.t(false);
        float spacing = ((Paddings) composer2.m(DpLocals.dpLocal)).big;
        composer2.V(537628654);
        // Recomputed when the text height or the spacing changes, or when the slot still holds
        // l_2.a.
        boolean spacingChanged = composer2.d(textHeight) | composer2.d(spacing);
        Object rememberedCenter = composer2.K();
        if (spacingChanged || rememberedCenter == androidx.compose.runtime.l_2.a) {
            // The center band is the text height plus spacing above and below. For example, a
            // height of 20 and spacing of 16 give 20 + 2*16 = 52.
            rememberedCenter = FocusUtils.rememberDp(textHeight + (spacing * 2), composer2);
        }
        float centerSize = ((Dp) rememberedCenter).value;
        composer2.t(false);
        float maxSize = boxScope.d();
        composer2.V(537632236);
        // Both the box value and centerSize are keys, so a change in either one recomputes the
        // side size.
        boolean sizeChanged = composer2.d(maxSize) | composer2.d(centerSize);
        Object rememberedSide = composer2.K();
        if (sizeChanged || rememberedSide == androidx.compose.runtime.l_2.a) {
            // Each side gets half of what remains. A box value of 300 and center 52 give (300 -
            // 52) / 2 = 124, and the result goes negative if centerSize exceeds the box value.
            rememberedSide = FocusUtils.rememberDp((boxScope.d() - centerSize) / 2, composer2);
        }
        float sideSize = ((Dp) rememberedSide).value;
        composer2.t(false);
        androidx.compose.ui.m_2 baseModifier = androidx.compose.ui.m_2.b;
        androidx.compose.ui.p_2 sideModifier = p0_2.k(baseModifier, sideSize);
        androidx.compose.ui.g_2 alignment = androidx.compose.ui.a_2.d;
        androidx.compose.foundation.layout.w_2 boxAlignScope = androidx.compose.foundation.layout.w_2.a;
        androidx.compose.ui.p_2 alignedModifier = boxAlignScope.b(sideModifier, alignment);
        n1_2 colorLocal = ColorLocals.colorLocal;
        // Both side items use onsurface20 and the same sideSize. Only their alignment differs.
        androidx.compose.material.k_2.a(alignedModifier, ((ColorPalette) composer2.m(colorLocal)).onsurface20, 0.0f, 0.0f, composer2, 0, 12);
        androidx.compose.material.k_2.a(boxAlignScope.b(p0_2.k(baseModifier, sideSize), androidx.compose.ui.a_2.Y),
                ((ColorPalette) composer2.m(colorLocal)).onsurface20, 0.0f, 0.0f, composer2, 0, 12);
        // The caption's own size is textHeight, not centerSize, so the spacing stays empty around
        // it.
        h2_2.b(stringResource, boxAlignScope.b(p0_2.k(baseModifier, textHeight), androidx.compose.ui.a_2.X),
                ((ColorPalette) composer2.m(colorLocal)).onsurfaceSecondary, 0L, null, null, null, 0L, null,
                new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
        return Unit.INSTANCE;
    }

}
