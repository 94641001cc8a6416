/*
 * Composable lambda that draws one of two things, chosen by kind. It draws either a search bar
 * through ComposeHelpersKt.SearchBar or a text field cell through
 * ScreenComposables.renderSlotItems. Each constructor fixes kind and packs its arguments into
 * shared fields whose meaning depends on that kind. invoke unpacks and casts the fields,
 * null-checks the required ones, and then forwards everything. A field read under the wrong kind
 * would fail its cast.
 */
package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.textfield.CellAppearance;
import app.textfield.FieldState;
import app.ui6.ComposeHelpersKt;
import app.ui6.ScreenComposables;

import checks.ParamChecks;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import textinput.FieldValue;

public final class ComposeAction implements Function2 {
    // 0 draws the search bar, any other value the text field cell
    public final int kind;
    /**
     * For kind 0 this holds the hint String, and for kind 1 the Function2 text field.
     */
    public final Object hintOrTextField;
    /**
     * For kind 0 this holds the FormStep icon, and for kind 1 the FieldValue.
     */
    public final Object iconOrValue;
    /**
     * For kind 0 this holds the changed flags, and for kind 1 the number passed to
     * renderSlotItems.
     */
    public final int changedOrNumber;
    /**
     * For kind 0 this holds the content color, and for kind 1 the font size. Both are passed on
     * unchanged as a long.
     */
    public final long colorOrFontSize;
    public final Object modifierOrAppearance;
    /**
     * For kind 0 this holds the Function0 close callback, and for kind 1 the FieldState.
     */
    public final Object onCloseOrFieldState;
    /**
     * For kind 0 this holds the defaults mask, and for kind 1 the changed flags. The roles are
     * swapped with changedOrNumber.
     */
    public final int defaultsOrChanged;

    /**
     * Builds the search-bar variant. The modifier may be null because invoke does not check it.
     */
    public ComposeAction(String hint, FormStep icon, Modifier modifier, long contentColor, Function0 onClose, int changed, int defaults) {
        kind = 0;
        hintOrTextField = hint;
        iconOrValue = icon;
        modifierOrAppearance = modifier;
        colorOrFontSize = contentColor;
        onCloseOrFieldState = onClose;
        changedOrNumber = changed;
        defaultsOrChanged = defaults;
    }

    /**
     * Builds the text field cell variant. All four object arguments are null-checked later in
     * invoke.
     */
    public ComposeAction(Function2 textField, FieldValue value, int number, long fontSize, CellAppearance cellAppearance, FieldState fieldState, int changed) {
        kind = 1;
        hintOrTextField = textField;
        iconOrValue = value;
        changedOrNumber = number;
        colorOrFontSize = fontSize;
        modifierOrAppearance = cellAppearance;
        onCloseOrFieldState = fieldState;
        defaultsOrChanged = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                String hint = (String) hintOrTextField;
                FormStep icon = (FormStep) iconOrValue;
                Modifier modifier = (Modifier) modifierOrAppearance;
                Function0 onClose = (Function0) onCloseOrFieldState;
                Composer composer = (Composer) $composer;
                // These checks throw before anything is drawn if a required value is null.
                ParamChecks.checkNotNull(hint, "$hint");
                ParamChecks.checkNotNull(icon, "$icon");
                ParamChecks.checkNotNull(onClose, "$onClose");
                // Sets the lowest bit of the stored changed flags, then passes them through r_2.o
                // before handing them to SearchBar.
                int changed = r_2.o(changedOrNumber | 1);
                ComposeHelpersKt.SearchBar(hint, icon, modifier, colorOrFontSize, onClose, composer, changed, defaultsOrChanged);
                return Unit.INSTANCE;
            }
            default: {
                Function2 textField = (Function2) hintOrTextField;
                FieldValue value = (FieldValue) iconOrValue;
                CellAppearance cellAppearance = (CellAppearance) modifierOrAppearance;
                FieldState fieldState = (FieldState) onCloseOrFieldState;
                Composer composer = (Composer) $composer;
                ParamChecks.checkNotNull(textField, "$textField");
                ParamChecks.checkNotNull(value, "$value");
                ParamChecks.checkNotNull(cellAppearance, "$cellAppearance");
                ParamChecks.checkNotNull(fieldState, "$fieldState");
                // In this variant the changed flags come from defaultsOrChanged, because the
                // constructors store them in swapped fields.
                int changed = r_2.o(defaultsOrChanged | 1);
                ScreenComposables.renderSlotItems(textField, value, changedOrNumber, colorOrFontSize, cellAppearance, fieldState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
