/*
 * Function2 that re-runs one of two label composables with the stored value, modifier, defaults
 * and changed mask. The id given to the constructor picks ScreenComposablesKt.Label for 0 and
 * ShopComposablesKt.QuantityLabel for any other value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.shop.ShopComposablesKt;

import app.ui6.ScreenComposablesKt;

public final class ValueLambda implements Function2 {
    public final int id;
    public final int value;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ValueLambda(int value, Modifier modifier, int changed, int defaults, int id) {
        this.id = id;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // the id selects which composable this restart lambda belongs to
        switch (this.id) {
            case 0:
                // Arguments go in the order value, flags, defaults, composer, modifier. The flags
                // are the stored mask with bit 0 set, through r_2.o, so 2 becomes 3.
                ScreenComposablesKt.Label(this.value, r_2.o(this.changed | 1), this.defaults, composer, this.modifier);
                break;
            // Any id other than 0, for example 1 or 7, ends up here.
            default:
                ShopComposablesKt.QuantityLabel(this.value, r_2.o(this.changed | 1), this.defaults, composer, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
