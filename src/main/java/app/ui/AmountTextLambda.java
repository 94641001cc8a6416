/*
 * Restartable composable call packed into one Function2. Id 0 replays
 * CheckoutComposables.AmountBadge with a TextStyle, and id 1 replays ComposableScreens.BorderedBox
 * with an x_2 border. Both reuse the stored value, modifier, colors, defaults and changed mask.
 * Each constructor fixes id and, with it, the type held in extra that invoke casts back.
 */
package app.ui;

import androidx.compose.foundation.x_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui6.CheckoutComposables;
import app.ui6.ComposableScreens;

public final class AmountTextLambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructor chosen and never changed, so it always matches the type
     * stored in extra.
     */
    public final int id;
    public final int value;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    /**
     * Holds the TextStyle when id is 0 and the x_2 border when id is 1; the casts in invoke rely
     * on that pairing.
     */
    public final Object extra;
    public final int changed;
    public final int defaults;

    public AmountTextLambda(int value, Modifier modifier, long color, long backgroundColor, TextStyle textStyle, int changed, int defaults) {
        this.id = 0;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.extra = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    public AmountTextLambda(long color, int value, Modifier modifier, long backgroundColor, x_2 border, int changed, int defaults) {
        this.id = 1;
        this.color = color;
        this.value = value;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.extra = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    TextStyle textStyle = (TextStyle) this.extra;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // Bit 0 of the stored changed mask is set before it goes through r_2.o, so a
                    // mask of 4 becomes 5 and 5 stays 5. A p2 that is not an Integer fails with
                    // ClassCastException on the unboxing line above.
                    int flags = r_2.o(this.changed | 1);
                    CheckoutComposables.AmountBadge(this.value, this.modifier, this.color, this.backgroundColor, textStyle, composer, flags, this.defaults);
                    return unit;
                }
            // The only other id the constructors set is 1, so this branch runs BorderedBox. Here
            // color is passed ahead of value, unlike the AmountBadge call.
            default:
                {
                    x_2 border = (x_2) this.extra;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags = r_2.o(this.changed | 1);
                    ComposableScreens.BorderedBox(this.color, this.value, this.modifier, this.backgroundColor, border, composer, flags, this.defaults);
                    return unit;
                }
        }
    }
}
