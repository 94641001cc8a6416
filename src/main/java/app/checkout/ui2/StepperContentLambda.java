/*
 * Replays one of two stepper calls, AlignedStepper or AvailableStepper, when it has to be composed
 * again. Each constructor fixes branch to 0 or 1 and stores its arguments in shared fields,
 * keeping the one argument the two calls do not share in the Object-typed payload. invoke switches
 * on branch, passes state and the callbacks to wh.a_2.p, and forwards everything in the order the
 * chosen call expects, together with the composer and adjusted changed flags.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.ClickableTextKt;

// Restart lambda shared by two steppers; branch selects which one is recomposed.
public final class StepperContentLambda implements Ci.e_2 {
    public final int branch;
    public final ButtonState state;
    public final Ci.a_2 onPlus;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Modifier secondaryModifier;
    public final PaddingValues padding;
    public final app.graphics.canvas.T_2 textStyle;
    /**
     * Holds a PharmAlignment for branch 0 and a Ci.e_2 for branch 1. invoke casts it by branch, so
     * storing the other type fails with a ClassCastException.
     */
    public final Object payload;
    public final Ci.a_2 onMinus;
    /**
     * Named color but typed as a Compose TextStyle; it fills the same argument position in both
     * calls.
     */
    public final androidx.compose.ui.text.TextStyle color;
    public final int changed;
    public final int defaultFlags;

    public StepperContentLambda(ButtonState state, Ci.a_2 onPlus, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier secondaryModifier, PaddingValues padding, app.graphics.canvas.T_2 textStyle, androidx.compose.ui.text.TextStyle color, PharmAlignment pharmAlignment, Ci.a_2 onMinus, int changed, int defaultFlags) {
        this.branch = 0;
        this.state = state;
        this.onPlus = onPlus;
        this.modifier = modifier;
        this.secondaryModifier = secondaryModifier;
        this.padding = padding;
        this.textStyle = textStyle;
        this.color = color;
        this.payload = pharmAlignment;
        this.onMinus = onMinus;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Unlike the first constructor, the extra argument comes second here, matching where
     * AvailableStepper takes it.
     */
    public StepperContentLambda(ButtonState state, Ci.e_2 available, Ci.a_2 onPlus, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier secondaryModifier, PaddingValues padding, app.graphics.canvas.T_2 textStyle, androidx.compose.ui.text.TextStyle color, Ci.a_2 onMinus, int changed, int defaultFlags) {
        this.branch = 1;
        this.state = state;
        this.payload = available;
        this.onPlus = onPlus;
        this.modifier = modifier;
        this.secondaryModifier = secondaryModifier;
        this.padding = padding;
        this.textStyle = textStyle;
        this.color = color;
        this.onMinus = onMinus;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object unit = ri.x_2.a;
        // Only 0 selects AlignedStepper; every other value, in practice the 1 set by the second
        // constructor, selects AvailableStepper.
        switch (this.branch) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                wh.a_2.p(this.state, "$state");
                wh.a_2.p(this.onPlus, "$onPlus");
                wh.a_2.p(this.onMinus, "$onMinus");
                int updatedChanged = androidx.compose.runtime.r_2.o(this.changed | 1);
                PharmAlignment pharmAlignment = (PharmAlignment) this.payload;
                ClickableTextKt.AlignedStepper(this.state, this.onPlus, this.modifier, this.secondaryModifier, this.padding, this.textStyle, this.color, pharmAlignment, this.onMinus, composer, updatedChanged, this.defaultFlags);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // payload is cast before any check runs, and available is checked in addition to
                // the three values that branch 0 checks.
                Ci.e_2 available = (Ci.e_2) this.payload;
                wh.a_2.p(this.state, "$state");
                wh.a_2.p(available, "$available");
                wh.a_2.p(this.onPlus, "$onPlus");
                wh.a_2.p(this.onMinus, "$onMinus");
                int updatedChanged = androidx.compose.runtime.r_2.o(this.changed | 1);
                ClickableTextKt.AvailableStepper(this.state, available, this.onPlus, this.modifier, this.secondaryModifier, this.padding, this.textStyle, this.color, this.onMinus, composer, updatedChanged, this.defaultFlags);
                break;
            }
        }
        return unit;
    }
}
