package app.checkout.ui2;

import androidx.compose.foundation.layout.d0_2;

import app.ui6.ClickableTextKt;

// Restart lambda that recomposes the quantity stepper.
public final class QuantityStepperContent implements Ci.e_2 {
    public final ButtonState state;
    public final Ci.a_2 onPlus;
    public final androidx.compose.ui.p_2 modifier;
    public final androidx.compose.ui.p_2 buttonModifier;
    public final d0_2 padding;
    public final app.graphics.canvas.T_2 textStyle;
    public final long color;
    public final long contentColor;
    public final P0.F_2 font;
    public final Ci.a_2 onMinus;
    public final int changed;
    public final int defaultFlags;

    public QuantityStepperContent(ButtonState state, Ci.a_2 onPlus, androidx.compose.ui.p_2 modifier, androidx.compose.ui.p_2 buttonModifier, d0_2 padding, app.graphics.canvas.T_2 textStyle, long color, long contentColor, P0.F_2 font, Ci.a_2 onMinus, int changed, int defaultFlags) {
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
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerObject;
        ((Integer) changedObject).intValue();
        wh.a_2.p(this.state, "$state");
        wh.a_2.p(this.onPlus, "$onPlus");
        wh.a_2.p(this.onMinus, "$onMinus");
        // Bit 0 is set on the stored changed before r_2.o is applied. defaultFlags is passed
        // through unchanged.
        int updatedChanged = androidx.compose.runtime.r_2.o(this.changed | 1);
        ClickableTextKt.Stepper(this.state, this.onPlus, this.modifier, this.buttonModifier, this.padding, this.textStyle, this.color, this.contentColor, this.font, this.onMinus, composer, updatedChanged, this.defaultFlags);
        return ri.x_2.a;
    }
}
