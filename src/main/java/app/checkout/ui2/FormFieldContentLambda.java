/*
 * Captures the arguments of either a StockStepper call or a renderAddressField call so that call
 * can be replayed with a new composer. Each constructor fixes branch (0 for the stepper, 1 for the
 * address field) and stores its arguments in the same shared slots, whose names fit at most one of
 * the two uses. invoke switches on branch, casts every slot back to the type that constructor
 * stored, and forwards the values with the composer and adjusted changed flags.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;

import app.analytics3.ComposeFormKt;
import listeners.FieldChangeListener;
import kotlinx.collections.immutable.ImmutableMap;
import app.recipientinfo.Field2;
import app.recipientinfo.RecipientInfoInput;
import app.ui.spacing.SpacingProvider;
import app.ui6.ClickableTextKt;
import app.ui6.StepperValue;
import app.focusnav.CommonSpacing;

// Restart lambda shared by the stock stepper and the address form field; branch selects which one is recomposed.
public final class FormFieldContentLambda implements Ci.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats every value other than 0 as the
     * address-field case.
     */
    public final int branch;
    public final Object stateOrInput;
    public final Object callbackOrField;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Slot names follow neither use exactly. inputModifier holds the stepper's input modifier or
     * the focusRequesters map; focusRequesters holds the stepper's PaddingValues or the
     * bringIntoViewRequesters map; valueText holds a Shape or the value string; hintText holds a
     * StepperValue or the hint string.
     */
    public final Object inputModifier;
    public final Object focusRequesters;
    public final Object valueText;
    public final Object hintText;
    /**
     * validator holds a TextStyle or the CommonSpacing fieldValidator. formatter holds the
     * secondary TextStyle or the SpacingProvider. onMinusOrController holds onMinus or the
     * FieldChangeListener.
     */
    public final Object validator;
    public final Object formatter;
    public final Object onMinusOrController;
    public final int changed;
    public final int defaultFlags;

    /**
     * Parameters come in the same order invoke passes them to StockStepper, so adding or
     * reordering one means changing the constructor, the slot it lands in and the call together.
     */
    public FormFieldContentLambda(StockState stockState, Ci.a_2 onPlus, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier inputModifier, PaddingValues padding, androidx.compose.ui.graphics.Shape shape, StepperValue stepperValue, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle secondaryTextStyle, Ci.a_2 onMinus, int changed, int defaultFlags) {
        this.branch = 0;
        this.stateOrInput = stockState;
        this.callbackOrField = onPlus;
        this.modifier = modifier;
        this.inputModifier = inputModifier;
        this.focusRequesters = padding;
        this.valueText = shape;
        this.hintText = stepperValue;
        this.validator = textStyle;
        this.formatter = secondaryTextStyle;
        this.onMinusOrController = onMinus;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * focusRequesters goes into inputModifier and bringIntoViewRequesters into focusRequesters,
     * one slot away from their names. invoke reads them back from those same slots, so both sides
     * must change together.
     */
    public FormFieldContentLambda(RecipientInfoInput recipientInfoInput, Field2 field2, FieldChangeListener syncController, ImmutableMap focusRequesters, ImmutableMap bringIntoViewRequesters, androidx.compose.ui.Modifier modifier, String valueText, String hintText, CommonSpacing fieldValidator, SpacingProvider spacingProvider, int changed, int defaultFlags) {
        this.branch = 1;
        this.stateOrInput = recipientInfoInput;
        this.callbackOrField = field2;
        this.onMinusOrController = syncController;
        this.inputModifier = focusRequesters;
        this.focusRequesters = bringIntoViewRequesters;
        this.modifier = modifier;
        this.valueText = valueText;
        this.hintText = hintText;
        this.validator = fieldValidator;
        this.formatter = spacingProvider;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object unit = ri.x_2.a;
        // A slot holding the wrong type for the chosen branch fails at its cast below with a
        // ClassCastException. Each constructor pins branch to the layout it writes.
        switch (this.branch) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                StockState stockState = (StockState) this.stateOrInput;
                wh.a_2.p(stockState, "$state");
                Ci.a_2 onPlus = (Ci.a_2) this.callbackOrField;
                wh.a_2.p(onPlus, "$onPlus");
                Ci.a_2 onMinus = (Ci.a_2) this.onMinusOrController;
                wh.a_2.p(onMinus, "$onMinus");
                int updatedChanged = androidx.compose.runtime.r_2.o(this.changed | 1);
                androidx.compose.ui.Modifier inputModifier = (androidx.compose.ui.Modifier) this.inputModifier;
                PaddingValues padding = (PaddingValues) this.focusRequesters;
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.valueText;
                StepperValue stepperValue = (StepperValue) this.hintText;
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.validator;
                androidx.compose.ui.text.TextStyle secondaryTextStyle = (androidx.compose.ui.text.TextStyle) this.formatter;
                ClickableTextKt.StockStepper(stockState, onPlus, this.modifier, inputModifier, padding, shape, stepperValue, textStyle, secondaryTextStyle, onMinus, composer, updatedChanged, this.defaultFlags);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                RecipientInfoInput recipientInfoInput = (RecipientInfoInput) this.stateOrInput;
                wh.a_2.p(recipientInfoInput, "$input");
                Field2 field2 = (Field2) this.callbackOrField;
                wh.a_2.p(field2, "$field");
                FieldChangeListener syncController = (FieldChangeListener) this.onMinusOrController;
                wh.a_2.p(syncController, "$controller");
                // The map read from inputModifier becomes renderAddressField's focusRequesters
                // argument, and the map from focusRequesters becomes its bringIntoViewRequesters
                // argument, undoing the constructor's shift.
                ImmutableMap focusRequesters = (ImmutableMap) this.inputModifier;
                wh.a_2.p(focusRequesters, "$focusRequesters");
                ImmutableMap bringIntoViewRequesters = (ImmutableMap) this.focusRequesters;
                wh.a_2.p(bringIntoViewRequesters, "$bringIntoViewRequesters");
                int updatedChanged = androidx.compose.runtime.r_2.o(this.changed | 1);
                // These four values are not passed to wh.a_2.p, unlike the five before them. A
                // null stored here survives the cast and reaches renderAddressField as it is.
                String valueText = (String) this.valueText;
                String hintText = (String) this.hintText;
                CommonSpacing fieldValidator = (CommonSpacing) this.validator;
                SpacingProvider spacingProvider = (SpacingProvider) this.formatter;
                ComposeFormKt.renderAddressField(recipientInfoInput, field2, syncController, focusRequesters, bringIntoViewRequesters, this.modifier, valueText, hintText, fieldValidator, spacingProvider, composer, updatedChanged, this.defaultFlags);
                break;
            }
        }
        return unit;
    }
}
