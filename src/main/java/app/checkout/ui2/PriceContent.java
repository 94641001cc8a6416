/*
 * Composable lambda that draws a clickable button whose height follows its text size and padding,
 * with an indicator icon inside. It reads density and colors from composition locals and remembers
 * both the computed height and an interaction source across recompositions. The debounced
 * clickable and StyledBox share that interaction source. It passes the styling to StyledBox and
 * supplies a PharmButtonIndicatorContent, tinted with the content color, as its content.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import app.graphics.canvas.Paint;
import app.ui6.ClickableTextKt;
import app.ui6.ComposerKey;
import app.ui6.ProductPageKt;
import colors.Colors;
import colors.ColorsKt;
import density.DpValue;
import density.ScreenDensity;
import functions.Function0;
import functions.Function2;
import helpers.PlatformUtils;
import interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import lang.Unit;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeKeys;
import utils.FocusUtils;

public final class PriceContent implements Function2 {
    public final PaddingValues contentPadding;
    public final TextStyle textStyle;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Used for all three normal button colors and as the icon tint.
     */
    public final long contentColor;
    /**
     * Used for the pressed colors, paired with the theme's blockRipple.
     */
    public final long secondaryColor;
    public final Paint paint;
    public final Modifier iconModifier;

    public PriceContent(PaddingValues contentPadding, TextStyle textStyle, Function0 function0, Modifier modifier, long j, long j2, Paint paint, Modifier iconModifier) {
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.onClick = function0;
        this.modifier = modifier;
        this.contentColor = j;
        this.secondaryColor = j2;
        this.paint = paint;
        this.iconModifier = iconModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        // Skips the body only when the flags masked by 11 equal 2 and the composer is skipping;
        // for example flags 2 skip, while flags 3 give 3 and compose.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal densityKey = ThemeKeys.density;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Density is read here so the text size can be converted into the same unit as the
            // padding.
            ScreenDensity density = (ScreenDensity) composerImpl.consume(densityKey);
            composerImpl.startReplaceableGroup(2072333141);
            // The cached height is keyed on density, contentPadding and textStyle; a change in any
            // of them, or an empty slot on first composition, recomputes it.
            boolean g = composerImpl.changed(density);
            PaddingValues contentPadding = this.contentPadding;
            boolean changed = g | composerImpl.changed(contentPadding);
            TextStyle textStyle = this.textStyle;
            boolean changed2 = changed | composerImpl.changed(textStyle);
            Object remembered = composerImpl.rememberedValue();
            ComposerKey empty = androidx.compose.runtime.l_2.a;
            if (changed2 || remembered == empty) {
                // Height is the text size plus the vertical padding.
                float padding = contentPadding.b();
                float verticalPadding = contentPadding.a() + padding;
                // Example: a font size that density converts to 16 dp, with padding values of 12
                // and 12, gives a height of 40 dp, which is kept until a key changes.
                remembered = FocusUtils.rememberDp(density.toDpValue(textStyle.spanStyle.fontSize) + verticalPadding, composerImpl);
            }
            float height = ((DpValue) remembered).value;
            Object rememberedSource = androidx.camera.core.j_2.q(composerImpl, false, 2072340031);
            // The remembered source is reused and a new one is made only when the slot is empty,
            // so one instance survives recomposition.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? androidx.camera.core.j_2.n(composerImpl) : rememberedSource);
            composerImpl.endReplaceableGroup();
            // The debounced clickable comes first in the chain, followed by this.modifier sized
            // with the remembered height through p0_2.e.
            Modifier clickable = ProductPageKt.debouncedClickable(androidx.compose.ui.m_2.b, interactionSource, null, false, 0L, this.onClick, composerImpl, 438, 12).then(p0_2.e(this.modifier, height));
            long color = this.contentColor;
            // Normal colors use contentColor in all three slots.
            ButtonColors buttonColors = new ButtonColors(color, color, color, null);
            long blockRipple = ((Colors) composerImpl.consume(ColorsKt.LocalColors)).blockRipple;
            long secondaryColor = this.secondaryColor;
            // Pressed colors put secondaryColor around the theme's blockRipple, read from
            // LocalColors on every composition, so a theme change shows up without extra keys.
            ButtonColors pressedColors = new ButtonColors(secondaryColor, blockRipple, secondaryColor, null);
            CustomButtonStyle customButtonStyle = new CustomButtonStyle(buttonColors, pressedColors, null, null, 12);
            Modifier iconModifier = this.iconModifier;
            // The icon is tinted with contentColor, keeping it in step with the normal button
            // colors.
            ComposableLambda content = PlatformUtils.composableLambda(composerImpl, -827590016, new PharmButtonIndicatorContent(iconModifier, color));
            // StyledBox receives the same interactionSource instance as the clickable, so both
            // work from one source of interactions.
            ClickableTextKt.StyledBox(clickable, customButtonStyle, this.paint, false, interactionSource, content, composerImpl, 221184, 8);
        }
        return Unit.INSTANCE;
    }
}
