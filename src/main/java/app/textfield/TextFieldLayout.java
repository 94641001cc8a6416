/*
 * Composes one cell-style text field. It prepares the modifier, derives a text color and an
 * enabled flag from the FieldState, and passes both to h5.a_2.a together with a FieldTextMeasurer
 * for the cell spacing and a TextFieldDecorator for the cell frame. The color and the flag are
 * remembered in the composition and recomputed only when their inputs change, and the theme colors
 * come from ThemeLocals.localColors.
 */
package app.textfield;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import V0.y_2;

import X.k0_2;
import X.l0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.AppColors;
import app.theme.ThemeLocals;
import app.ui.ModifierHelpers;

import kotlin.NoWhenBranchMatchedException;

import ri.x_2;

import app.graphics.canvas.V_2;
import app.graphics.canvas.u_2;

public final class TextFieldLayout implements Ci.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle textStyle;
    public final FieldState fieldState;
    /**
     * Holds the y_2 field value, which goes both to h5.a_2.a and to the TextFieldDecorator.
     */
    public final y_2 owner;
    public final Ci.c_2 onValueChange;
    public final l0_2 keyboardOptions;
    public final k0_2 keyboardActions;
    public final Ci.c_2 onFocusChange;
    public final R.m_2 interactionSource;
    /**
     * FieldTextMeasurer and TextFieldDecorator both use this as their cell count.
     */
    public final int index;
    public final b1.b_2 density;
    public final U0.r_2 fontFamilyResolver;
    public final long fontSize;
    public final CellAppearance appearance;

    public TextFieldLayout(androidx.compose.ui.Modifier modifier, TextStyle textStyle, FieldState fieldState, y_2 owner, Ci.c_2 onValueChange, l0_2 keyboardOptions, k0_2 keyboardActions, Ci.c_2 onFocusChange, R.m_2 interactionSource, int index, b1.b_2 density, U0.r_2 fontFamilyResolver, long fontSize, CellAppearance appearance) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.fieldState = fieldState;
        this.owner = owner;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onFocusChange = onFocusChange;
        this.interactionSource = interactionSource;
        this.index = index;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontSize = fontSize;
        this.appearance = appearance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // With change flags of 2, or 6, and a skipping composer, the whole body is skipped. A
        // value such as 3 gives a masked result other than 2, so the body is composed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier resolvedModifier = ModifierHelpers.prepare(this.modifier, composer);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Each startReplaceableGroup is closed by an endReplaceableGroup in reverse order
            // before the next step. Unbalanced groups or different keys would upset the composer's
            // group structure.
            composerImpl.startReplaceableGroup(-1402102175);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
            long errorColor = ((AppColors) composerImpl.consume(colorsLocal)).errorColor;
            long onsurfacePrimary = ((AppColors) composerImpl.consume(colorsLocal)).onsurfacePrimary;
            long onsurface40 = ((AppColors) composerImpl.consume(colorsLocal)).onsurface40;
            // stateColor starts as the accent color, so a Success field keeps it while the other
            // states overwrite it below.
            long stateColor = ((AppColors) composerImpl.consume(colorsLocal)).accentPrimary;
            composerImpl.startReplaceableGroup(419840573);
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // sees all five inputs every time.
            boolean colorInputsChanged = composerImpl.changed(this.fieldState) | composerImpl.changed(errorColor) | composerImpl.changed(onsurfacePrimary) | composerImpl.changed(onsurface40) | composerImpl.changed(stateColor);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            // The color is recomputed on the first pass, or when the state or any of the four
            // theme colors changed. Otherwise the boxed value from the last pass is reused.
            if (colorInputsChanged || remembered == empty) {
                if (wh.a_2.l(this.fieldState, Disabled.INSTANCE)) {
                    stateColor = onsurface40;
                } else if (wh.a_2.l(this.fieldState, Error.INSTANCE)) {
                    stateColor = errorColor;
                } else if (wh.a_2.l(this.fieldState, Idle.INSTANCE)) {
                    stateColor = onsurfacePrimary;
                } else if (!wh.a_2.l(this.fieldState, Success.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                remembered = app.graphics.canvas.u_2.box(stateColor);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered color is unboxed here and passed with this.textStyle to F_2.a to form
            // styledText.
            long borderColor = u_2.value(remembered);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            TextStyle styledText = F_2.a(0, 16777214, borderColor, 0L, 0L, 0L, null, this.textStyle, null, null, null, null);
            long cursorColor = ((AppColors) composerImpl.consume(colorsLocal)).cursorColor;
            V_2 cursorBrush = new V_2(cursorColor);
            composerImpl.startReplaceableGroup(628281255);
            composerImpl.startReplaceableGroup(857096175);
            // The enabled flag depends only on fieldState, so a change to the theme alone does not
            // recompute it.
            boolean stateChanged = composerImpl.changed(this.fieldState);
            Object rememberedEnabled = composerImpl.rememberedValue();
            if (stateChanged || rememberedEnabled == empty) {
                // Only an idle field accepts input.
                boolean enabled;
                if (!wh.a_2.l(this.fieldState, Disabled.INSTANCE) && !wh.a_2.l(this.fieldState, Error.INSTANCE) && !wh.a_2.l(this.fieldState, Success.INSTANCE)) {
                    if (!wh.a_2.l(this.fieldState, Idle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    enabled = true;
                } else {
                    enabled = false;
                }
                rememberedEnabled = enabled;
                composerImpl.updateRememberedValue(rememberedEnabled);
            }
            boolean enabledValue = (Boolean) rememberedEnabled;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            FieldTextMeasurer fieldTextMeasurer = new FieldTextMeasurer(this.index, this.density, this.textStyle, this.fontFamilyResolver, this.fontSize, this.appearance);
            y_2 value = this.owner;
            // Both the measurer and the decorator are built anew on every composition that reaches
            // this line. The decorator is passed in through A.g_2.g under a fixed key.
            h5.a_2.a(value, this.onValueChange, resolvedModifier, enabledValue, false, styledText, this.keyboardOptions, this.keyboardActions, true, 0, 0, fieldTextMeasurer, this.onFocusChange, this.interactionSource, cursorBrush, A.g_2.g(composer, 224723154, new TextFieldDecorator(value, this.index, this.fontSize, this.appearance, this.fieldState)), composer, 100663296, 196608, 1552);
        } else {
            composer.skipToGroupEnd();
        }
        return x_2.a;
    }
}
