/*
 * Two-argument function that draws SavingsScreensKt.SavingsContent for the stored controller when
 * it is invoked with a Composer, using its stored changed flags.
 */
package app.cart.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.ui6.SavingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerLambda implements Function2 {
    public final int index;
    public final CartController controller;
    public final int changedFlags;

    /**
     * Mind the argument order: the second int becomes changedFlags and the third becomes index.
     */
    public ControllerLambda(CartController cartController, int i, int i2) {
        this.index = i2;
        this.controller = cartController;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        int i2 = this.changedFlags;
        CartController cartController = this.controller;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every index value takes the same path.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cartController, "$controller");
                // i2 | 1 sets bit 0 before the flags go to r_2.o. For example, stored flags 4 are
                // passed as r_2.o(5).
                SavingsScreensKt.SavingsContent(cartController, composer, r_2.o(i2 | 1));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(cartController, "$controller");
                SavingsScreensKt.SavingsContent(cartController, composer, r_2.o(i2 | 1));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(cartController, "$controller");
                SavingsScreensKt.SavingsContent(cartController, composer, r_2.o(i2 | 1));
                return unit;
        }
    }
}
