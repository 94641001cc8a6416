/*
 * Replays a call to ClickableTextKt.ItemCard with a captured set of arguments, so the same card
 * can be composed again with whatever composer is passed in. The constructor stores the state,
 * modifier, padding, flags, shape, elevation, nine colors, text style, click handler and three int
 * masks. invoke passes them back in the same order and alters only the first mask, by adding its
 * low bit.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui6.ClickableTextKt;

public final class ButtonContentLambda implements Ci.e_2 {
    public final PriceWithPointsButtonState state;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.foundation.interaction.MutableInteractionSource border;
    public final app.graphics.canvas.T_2 shape;
    public final float elevation;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final Ci.a_2 onClick;
    /**
     * The two changed masks and the defaults mask travel alongside the arguments; of the three,
     * only changed gets an extra bit before the call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ButtonContentLambda(PriceWithPointsButtonState state, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding,
            boolean enabled, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource border, app.graphics.canvas.T_2 shape, float elevation, long firstColor,
            long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor,
            long eighthColor, long ninthColor, androidx.compose.ui.text.TextStyle textStyle, Ci.a_2 onClick, int changed, int changed1,
            int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.selected = selected;
        this.border = border;
        this.shape = shape;
        this.elevation = elevation;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into changed before it goes through r_2.o. changed1 goes through r_2.o as
        // is, and defaults is passed directly.
        ClickableTextKt.ItemCard(this.state, this.modifier, this.contentPadding, this.enabled, this.selected, this.border, this.shape, this.elevation, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, this.sixthColor, this.seventhColor, this.eighthColor, this.ninthColor, this.textStyle, this.onClick, composer, androidx.compose.runtime.r_2.o(this.changed | 1), androidx.compose.runtime.r_2.o(this.changed1), this.defaults);
        return ri.x_2.a;
    }
}
