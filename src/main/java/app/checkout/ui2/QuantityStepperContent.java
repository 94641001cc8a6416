/*
 * Replays a Stepper call for a quantity stepper with a fresh composer. The constructor stores all
 * ten arguments and two flag ints. invoke forwards them in the same order after passing state,
 * onPlus and onMinus to wh.a_2.p.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.ClickableTextKt;

// Restart lambda that recomposes the quantity stepper.
public final class QuantityStepperContent implements Ci.e_2 {
    public final ButtonState state;
    public final Ci.a_2 onPlus;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Modifier buttonModifier;
    public final PaddingValues padding;
    /**
     * Typed app.graphics.canvas.T_2; the Compose TextStyle the stepper receives is the field named
     * font.
     */
    public final app.graphics.canvas.T_2 textStyle;
    public final long color;
    public final long contentColor;
    public final androidx.compose.ui.text.TextStyle font;
    public final Ci.a_2 onMinus;
    public final int changed;
    public final int defaultFlags;

    public QuantityStepperContent(ButtonState state, Ci.a_2 onPlus, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier buttonModifier, PaddingValues padding, app.graphics.canvas.T_2 textStyle, long color, long contentColor, androidx.compose.ui.text.TextStyle font, Ci.a_2 onMinus, int changed, int defaultFlags) {
        this.state = state;
        this.onPlus = onPlus;
        this.modifier = modifier;
        this.buttonModifier = buttonModifier;
        this.padding = padding;
        this.textStyle = textStyle;
        this.color = color;
        this.contentColor = contentColor;
        this.font = font;
        this.onMinus = onMinus;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).intValue();
        wh.a_2.p(this.state, "$state");
        wh.a_2.p(this.onPlus, "$onPlus");
        wh.a_2.p(this.onMinus, "$onMinus");
        // The Integer argument is cast and discarded; the changed value forwarded is the captured
        // one with bit 0 set, run through r_2.o.
        int updatedChanged = androidx.compose.runtime.r_2.o(this.changed | 1);
        // Argument order must match the Stepper signature, since color and contentColor are both
        // long and swapping them would still compile.
        ClickableTextKt.Stepper(this.state, this.onPlus, this.modifier, this.buttonModifier, this.padding, this.textStyle, this.color, this.contentColor, this.font, this.onMinus, composer, updatedChanged, this.defaultFlags);
        return ri.x_2.a;
    }
}
