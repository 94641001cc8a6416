/*
 * Composable body for a box-with-constraints scope that places a text label between two elements
 * coloured onsurface20. It measures the label's height in the body3 style at a width taken from
 * boxScope.d(). It adds the big padding twice to get a centre size, and gives each side element
 * half of what remains of boxScope.d(). Each derived value is kept in its own remembered slot
 * keyed on its inputs. A value is recomputed only when density, text, style, spacing or the scope
 * value change.
 */
package app.address.search;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontFamily;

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

import androidx.compose.ui.text.TextStyle;

import textlayout.TextLayouts;

import units.DensityScale;
import units.Dp;

public final class SuggestsBoxContent implements ComposeContent {

    public static final SuggestsBoxContent INSTANCE;

    static {
        SuggestsBoxContent suggestsBoxContent = new SuggestsBoxContent();
        INSTANCE = suggestsBoxContent;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.y_2 boxScope = (androidx.compose.foundation.layout.y_2) obj;
        androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the low flag bits hold nothing for the scope, 4 is added when the scope changed and 2
        // otherwise. The body is skipped only when the combined flags masked with 91 equal 18 and
        // the composer is skipping.
        if ((((intValue & 14) == 0 ? intValue | (composerRef.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerRef;
        TextStyle textStyle = ((Typography) composer2.consume(typographyLocal)).body3;
        String stringResource = StringResources.stringResource(2131820712, composerRef);
        composer2.startReplaceableGroup(-853472816);
        // Density and the font resolver come from composition locals because the label is laid out
        // here, away from the real text node, to learn its height.
        DensityScale density = DensityScale.of(composer2.consume(ThemeKeys.localDensity));
        FontFamily.Resolver appCache = (FontFamily.Resolver) composer2.consume(ThemeKeys.localFontResolver);
        composer2.startReplaceableGroup(-629313416);
        // The measured text height is remembered per density, text and style
        boolean textChanged = composer2.changed(density) | composer2.changed(stringResource) | composer2.changed(textStyle);
        // The three changed() results are joined with a non-short-circuit |, so every call runs
        // and records its input even after an earlier one returned true.
        Object rememberedText = composer2.rememberedValue();
        // The height is recomputed when any input changed or when the remembered value is l_2.a.
        if (textChanged || rememberedText == androidx.compose.runtime.l_2.a) {
            // The width constraint is boxScope.d() converted to pixels and truncated to int. The
            // laid-out height in pixels is converted back to dp: for example, 40 px at a density
            // of 2 gives 20 dp.
            rememberedText = FocusUtils.rememberDp(density.toDp(TextLayouts.layout(stringResource, textStyle,
                    Constraints.fromWidth((int) density.toPx(boxScope.d()), 0, 13), density, appCache, null, 0, false,
                    480).getHeight()), composer2);
        }
        float textHeight = ((Dp) rememberedText).value;
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        float spacing = ((Paddings) composer2.consume(DpLocals.dpLocal)).big;
        composer2.startReplaceableGroup(537628654);
        boolean spacingChanged = composer2.changed(textHeight) | composer2.changed(spacing);
        Object rememberedCenter = composer2.rememberedValue();
        if (spacingChanged || rememberedCenter == androidx.compose.runtime.l_2.a) {
            // Example: a 20 dp text height with a big padding of 16 gives 20 + 16 × 2 = 52.
            rememberedCenter = FocusUtils.rememberDp(textHeight + (spacing * 2), composer2);
        }
        float centerSize = ((Dp) rememberedCenter).value;
        composer2.endReplaceableGroup();
        float maxSize = boxScope.d();
        composer2.startReplaceableGroup(537632236);
        boolean sizeChanged = composer2.changed(maxSize) | composer2.changed(centerSize);
        Object rememberedSide = composer2.rememberedValue();
        if (sizeChanged || rememberedSide == androidx.compose.runtime.l_2.a) {
            // Example: with boxScope.d() of 360 and a centre size of 52, each side gets (360 - 52)
            // / 2 = 154; if the centre size is larger than boxScope.d(), the result is negative.
            rememberedSide = FocusUtils.rememberDp((boxScope.d() - centerSize) / 2, composer2);
        }
        float sideSize = ((Dp) rememberedSide).value;
        composer2.endReplaceableGroup();
        androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.m_2.b;
        androidx.compose.ui.Modifier sideModifier = p0_2.k(baseModifier, sideSize);
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.a_2.d;
        androidx.compose.foundation.layout.w_2 boxAlignScope = androidx.compose.foundation.layout.w_2.a;
        androidx.compose.ui.Modifier alignedModifier = boxAlignScope.b(sideModifier, alignment);
        ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
        androidx.compose.material.k_2.a(alignedModifier, ((ColorPalette) composer2.consume(colorLocal)).onsurface20, 0.0f, 0.0f, composer2, 0, 12);
        // The second side element repeats the first, with the same size and colour but with
        // alignment a_2.Y instead of a_2.d.
        androidx.compose.material.k_2.a(boxAlignScope.b(p0_2.k(baseModifier, sideSize), androidx.compose.ui.a_2.Y),
                ((ColorPalette) composer2.consume(colorLocal)).onsurface20, 0.0f, 0.0f, composer2, 0, 12);
        // The label is sized by p0_2.k with the measured text height, aligned with a_2.X and drawn
        // in onsurfaceSecondary.
        h2_2.b(stringResource, boxAlignScope.b(p0_2.k(baseModifier, textHeight), androidx.compose.ui.a_2.X),
                ((ColorPalette) composer2.consume(colorLocal)).onsurfaceSecondary, 0L, null, null, null, 0L, null,
                new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
        return Unit.INSTANCE;
    }

}
