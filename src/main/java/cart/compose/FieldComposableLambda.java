/*
 * Compose restart lambda that re-invokes one of three composables with arguments captured when it
 * was built. Kind 0 calls InputField, kind 1 calls SearchField, and any other kind calls
 * TextButton. Because these calls take different argument types, six Object fields serve as shared
 * slots whose meaning depends on kind, and invoke casts them back before the call. The first
 * constructor serves kinds 0 and 1, and the second fixes kind 2 for the button. Each call receives
 * the Composer passed to invoke plus the stored masks.
 */
package cart.compose;

import app.functions.Function0;
import app.functions.Function2;

import app.collections.FocusRequesters;
import androidx.compose.ui.text.TextStyle;
import app.keyboard.KeyboardOptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.contactform.model.ContactFieldKey;
import app.contactform.model.Input;
import app.root.RootComponent;
import app.checkout.ui2.TextAlignment;
import app.checkout10.CheckoutUiKt;
import app.ui6.ComposeHelpersKt;
import app.ui6.ShopComposablesKt;
import app.ui6.ClickableTextKt;
import app.ui6.ButtonStyle;
import app.graphics.canvas.ButtonShape;
import app.lang.Unit;

public final class FieldComposableLambda implements Function2 {
    /**
     * Chooses which composable to call. With the first constructor it must be 0 or 1, because a
     * larger value sends a ContactFieldKey into the Modifier cast of the default branch.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * Holds the ContactFieldKey for kinds 0 and 1, and the second Modifier for the button.
     */
    public final Object field;
    /**
     * Holds the RootComponent for the fields and the ButtonStyle for the button.
     */
    public final Object controller;
    /**
     * Holds the Input for the fields and the ButtonShape for the button.
     */
    public final Object input;
    public final boolean enabled;
    /**
     * Holds the FocusRequesters for the fields and the TextStyle for the button.
     */
    public final Object focusRequesters;
    /**
     * Holds the bring-into-view FocusRequesters for the fields and the TextAlignment for the
     * button.
     */
    public final Object bringIntoViewRequesters;
    /**
     * Holds the KeyboardOptions for the fields and the onClick Function0 for the button.
     */
    public final Object extra;
    /**
     * Change mask from the original call, with bit 0 set again on each invoke.
     */
    public final int flags;
    /**
     * Passed through unchanged as the final argument of every call.
     */
    public final int flags2;

    public FieldComposableLambda(ContactFieldKey field, RootComponent controller, Input input, FocusRequesters focusRequesters, FocusRequesters bringIntoViewRequesters, boolean enabled, Modifier modifier, KeyboardOptions keyboardOptions, String text, int flags, int flags2, int kind) {
        this.kind = kind;
        this.field = field;
        this.controller = controller;
        this.input = input;
        this.focusRequesters = focusRequesters;
        this.bringIntoViewRequesters = bringIntoViewRequesters;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = keyboardOptions;
        this.text = text;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object extra = this.extra;
        Object bringIntoViewRequesters = this.bringIntoViewRequesters;
        Object focusRequesters = this.focusRequesters;
        Object input = this.input;
        Object controller = this.controller;
        Object field = this.field;
        switch (kind) {
            case 0:
                ContactFieldKey field2 = (ContactFieldKey) field;
                RootComponent controller2 = (RootComponent) controller;
                Input input2 = (Input) input;
                FocusRequesters focusRequesters2 = (FocusRequesters) focusRequesters;
                FocusRequesters bringIntoViewRequesters2 = (FocusRequesters) bringIntoViewRequesters;
                KeyboardOptions extra2 = (KeyboardOptions) extra;
                // obj is the Composer. The Integer argument is only cast, so a non-Integer fails
                // here, and its value is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(field2, "$field");
                CheckoutUiKt.checkNotNullParameter(controller2, "$controller");
                CheckoutUiKt.checkNotNullParameter(input2, "$input");
                CheckoutUiKt.checkNotNullParameter(focusRequesters2, "$focusRequesters");
                CheckoutUiKt.checkNotNullParameter(bringIntoViewRequesters2, "$bringIntoViewRequesters");
                // Bit 0 of the stored mask is set before updateChangedFlags, so a stored 4 becomes
                // 5 and a stored 5 stays 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The keyboard options, enabled flag, modifier and text are forwarded without
                // being checked.
                ComposeHelpersKt.InputField(field2, controller2, input2, focusRequesters2, bringIntoViewRequesters2, this.enabled, this.modifier, extra2, this.text, composer, changed, this.flags2);
                return unit;
            case 1:
                ContactFieldKey field3 = (ContactFieldKey) field;
                RootComponent controller3 = (RootComponent) controller;
                Input input3 = (Input) input;
                FocusRequesters focusRequesters3 = (FocusRequesters) focusRequesters;
                FocusRequesters bringIntoViewRequesters3 = (FocusRequesters) bringIntoViewRequesters;
                KeyboardOptions extra3 = (KeyboardOptions) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(field3, "$field");
                CheckoutUiKt.checkNotNullParameter(controller3, "$controller");
                CheckoutUiKt.checkNotNullParameter(input3, "$input");
                CheckoutUiKt.checkNotNullParameter(focusRequesters3, "$focusRequesters");
                CheckoutUiKt.checkNotNullParameter(bringIntoViewRequesters3, "$bringIntoViewRequesters");
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ShopComposablesKt.SearchField(field3, controller3, input3, focusRequesters3, bringIntoViewRequesters3, this.enabled, this.modifier, extra3, this.text, composer2, changed2, this.flags2);
                return unit;
            default:
                Modifier secondModifier = (Modifier) field;
                ButtonStyle style = (ButtonStyle) controller;
                ButtonShape shape = (ButtonShape) input;
                TextStyle textStyle = (TextStyle) focusRequesters;
                TextAlignment alignment = (TextAlignment) bringIntoViewRequesters;
                Function0 onClick = (Function0) extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                String text = this.text;
                // Only text and onClick are checked, so the modifiers, style, shape, text style
                // and alignment may pass through as null.
                CheckoutUiKt.checkNotNullParameter(text, "$text");
                CheckoutUiKt.checkNotNullParameter(onClick, "$onClick");
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                int flags2 = this.flags2;
                // The arguments follow TextButton's order: text, first modifier, second modifier,
                // style, shape, enabled, text style, alignment and onClick.
                ClickableTextKt.TextButton(text, this.modifier, secondModifier, style, shape, this.enabled, textStyle, alignment, onClick, composer3, changed3, flags2);
                return unit;
        }
    }

    /**
     * Button constructor that fixes kind to 2 and stores the button arguments in the shared slots
     * as mapped on the fields above.
     */
    public FieldComposableLambda(String text, Modifier modifier, Modifier secondModifier, ButtonStyle style, ButtonShape shape, boolean enabled, TextStyle textStyle, TextAlignment alignment, Function0 onClick, int flags, int flags2) {
        this.kind = 2;
        this.text = text;
        this.modifier = modifier;
        this.field = secondModifier;
        this.controller = style;
        this.input = shape;
        this.enabled = enabled;
        this.focusRequesters = textStyle;
        this.bringIntoViewRequesters = alignment;
        this.extra = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
