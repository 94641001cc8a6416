/*
 * Draws the inside of a price button within a box scope. It sizes the label from state.a, raises
 * that width to a minimum when state.c is positive, and picks content and background colors
 * through the IndicatableScope. It then lays the pieces out with a constraint layout. Both sizes
 * are kept in remembered slots keyed on density, caption style, padding, text style and screen
 * width, so recomposition repeats the measuring only when one of those changes. The cached width,
 * the colors, the padding and the styles are passed into a ButtonConstraintLayoutContent lambda,
 * which becomes the layout's content.
 */
package app.checkout.ui2;

import I0.b0_2;
import I0.t0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.p1_2;

import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui6.ClickableTextKt;

import app.ui6.Y4_2;
import java.lang.Object;

/**
 * Holds every value the composable body needs. All of them are fixed at construction and read on
 * each invocation.
 */
public final class ButtonBoxLambda implements Ci.f_2 {
    public final long thirdBackgroundColor;
    /**
     * Chooses among the first, second and third value of each color set in
     * ClickableTextKt.selectBrushByState.
     */
    public final IndicatableScope colors;
    public final PaddingValues contentPadding;
    public final boolean fullWidth;
    public final long firstContentColor;
    public final long firstBackgroundColor;
    public final long secondContentColor;
    public final long thirdContentColor;
    public final PriceWithPointsButtonState state;
    public final long secondBackgroundColor;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public ButtonBoxLambda(PriceWithPointsButtonState state, androidx.compose.ui.text.TextStyle textStyle, IndicatableScope colors, long firstContentColor, long secondContentColor, long thirdContentColor, long firstBackgroundColor, long secondBackgroundColor, long thirdBackgroundColor, PaddingValues contentPadding, boolean fullWidth) {
        this.state = state;
        this.textStyle = textStyle;
        this.colors = colors;
        this.firstContentColor = firstContentColor;
        this.secondContentColor = secondContentColor;
        this.thirdContentColor = thirdContentColor;
        this.firstBackgroundColor = firstBackgroundColor;
        this.secondBackgroundColor = secondBackgroundColor;
        this.thirdBackgroundColor = thirdBackgroundColor;
        this.contentPadding = contentPadding;
        this.fullWidth = fullWidth;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.y_2 boxScope = (androidx.compose.foundation.layout.y_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        androidx.compose.runtime.Composer skippingComposer;
        // When the bits in mask 14 of changed are zero, the box scope is compared and 4 or 2 is
        // ORed in. The body is skipped only if that result masked by 91 equals 18 and the composer
        // is skipping. For changed 16 with an unchanged scope, 16|2 is 18, so a skipping composer
        // jumps to the group end.
        if ((((changed & 14) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 91) == 18
                && (skippingComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal paddingLocal = DpLocals.dpLocal;
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
            float tiny = ((Paddings) composer2.consume(paddingLocal)).tiny;
            // Vertical label padding of 2, which is also added twice to the caption line height
            // below.
            float vertical = 2;
            e0_2 labelPadding = new e0_2(tiny, vertical, tiny, vertical);
            androidx.compose.ui.text.TextStyle captionStyle = ((Typography) composer2.consume(TypographyLocals.typographyLocal)).caption1;
            b1.b_2 density = (b1.b_2) composer2.consume(t0_2.e);
            PriceWithPointsButtonState buttonState = this.state;
            boolean hasCount = buttonState.c > 0;
            composer2.startReplaceableGroup(-2090248996);
            boolean labelInputsChanged = composer2.changed(density) | composer2.changed(captionStyle) | composer2.changed(labelPadding);
            Object rememberedSize = composer2.rememberedValue();
            // The composer's empty marker means the slot has never been written, so the value is
            // computed on first composition. With a caption line height of 16, the minimum label
            // size is 16 + 2 + 2 = 20.
            Object empty = androidx.compose.runtime.l_2.a;
            // Caption line height plus the vertical label padding on both sides
            float minLabelSize = ((b1.e_2) (labelInputsChanged || rememberedSize == empty ? o5.q_2.t(density.lineHeight(captionStyle) + vertical + vertical, composer2) : rememberedSize)).a;
            composer2.endReplaceableGroup();
            androidx.compose.ui.text.font.FontFamily.Resolver fontResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) composer2.consume(t0_2.h);
            // Screen width serves only as a recompute key for the remembered width and takes no
            // part in the measurement itself.
            int screenWidthDp = ((Configuration) composer2.consume(b0_2.a)).screenWidthDp;
            composer2.startReplaceableGroup(-2090234905);
            boolean widthInputsChanged = composer2.changed(density) | composer2.changed(minLabelSize) | composer2.changed(hasCount) | composer2.changed(this.textStyle);
            // The width is measured again when any key changes or the slot is still empty;
            // otherwise the stored value is reused as is.
            boolean widthInvalid = composer2.changed(screenWidthDp) | widthInputsChanged;
            Object rememberedWidth = composer2.rememberedValue();
            if (widthInvalid || rememberedWidth == empty) {
                float width = density.k0(h5.a_2.c(buttonState.a, this.textStyle, boxScope.b, density, fontResolver, null, 0, false, 480).b());
                if (hasCount) {
                    // Keep the measured width at least minLabelSize
                    b1.e_2 minSize = new b1.e_2(minLabelSize);
                    b1.e_2 measuredSize = new b1.e_2(width);
                    // With a minimum of 20, a measured width of 14 becomes 20 and a width of 30
                    // stays 30. When c is 0 the measured width is used unchanged.
                    width = (minSize.compareTo(measuredSize) < 0 ? measuredSize : minSize).a;
                }
                rememberedWidth = o5.q_2.t(width, composer2);
            }
            float labelWidth = ((b1.e_2) rememberedWidth).a;
            composer2.endReplaceableGroup();
            t0.u_2 firstContent = t0.u_2.box(this.firstContentColor);
            t0.u_2 secondContent = t0.u_2.box(this.secondContentColor);
            t0.u_2 thirdContent = t0.u_2.box(this.thirdContentColor);
            IndicatableScope indicatableScope = this.colors;
            // The content and background colors are both chosen by the same scope, each from its
            // own first, second and third value.
            t0.u_2 contentColor = (t0.u_2) ClickableTextKt.selectBrushByState(indicatableScope, firstContent, secondContent, thirdContent);
            t0.u_2 backgroundColor = (t0.u_2) ClickableTextKt.selectBrushByState(indicatableScope, t0.u_2.box(this.firstBackgroundColor), t0.u_2.box(this.secondBackgroundColor), t0.u_2.box(this.thirdBackgroundColor));
            androidx.compose.ui.Modifier modifier = p0_2.d(androidx.compose.foundation.layout.l_2.s(androidx.compose.ui.m_2.b, this.contentPadding), 1.0f);
            composer2.startReplaceableGroup(-270267587);
            composer2.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer2.rememberedValue();
            // The measurer, the scope and the remeasure flag are each created only when their slot
            // is empty and then reused, so the layout keeps the same objects across
            // recompositions.
            Object measurerValue = rememberedMeasurer == empty ? o5.q_2.u(composer2) : rememberedMeasurer;
            composer2.endReplaceableGroup();
            g1.L_2 measurer = (g1.L_2) measurerValue;
            composer2.startReplaceableGroup(-3687241);
            Object rememberedScope = composer2.rememberedValue();
            Object scopeValue = rememberedScope == empty ? c8.b_2.l(composer2) : rememberedScope;
            composer2.endReplaceableGroup();
            g1.u_2 layoutScope = (g1.u_2) scopeValue;
            composer2.startReplaceableGroup(-3687241);
            Object remeasureState = composer2.rememberedValue();
            if (remeasureState == empty) {
                // The flag starts as false and, unlike the two objects above, is written into its
                // slot directly here.
                remeasureState = x2.d_2.u(Boolean.FALSE, p1_2.a);
                composer2.updateRememberedValue(remeasureState);
            }
            composer2.endReplaceableGroup();
            // Y4_2.b returns a pair: its a is the layout's measure policy and its b is the
            // callback handed on to the content lambda.
            ri.i_2 measurePolicyPair = Y4_2.b(layoutScope, (MutableState) remeasureState, measurer, composer2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measurePolicyPair.a;
            Ci.a_2 onHelpersChanged = (Ci.a_2) measurePolicyPair.b;
            androidx.compose.ui.Modifier layoutModifier = c8.b_2.k(measurer, 14, modifier, false);
            androidx.compose.ui.text.TextStyle textStyle = this.textStyle;
            boolean fullWidth = this.fullWidth;
            long contentColorValue = contentColor.a;
            PriceWithPointsButtonState layoutState = this.state;
            long backgroundColorValue = backgroundColor.a;
            // The content lambda captures the cached label width, the chosen colors and the
            // remembered scope, so child placement rests on the results computed above.
            androidx.compose.ui.layout.a_2.a(layoutModifier,
                    A.g_2.g(composer2, -819894182, new ButtonConstraintLayoutContent(layoutScope, onHelpersChanged, fullWidth, labelWidth, contentColorValue, hasCount, labelPadding, layoutState, backgroundColorValue, captionStyle, textStyle)), measurePolicy, composer2, 48, 0);
            // Closes the group opened before the measurer setup. The three inner groups are
            // already closed, and a missing end would break the composer's group order.
            composer2.endReplaceableGroup();
        }
        return ri.x_2.a;
    }
}
