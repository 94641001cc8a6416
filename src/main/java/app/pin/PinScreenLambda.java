/*
 * Function2 that calls one of two ProductPageKt composables, PromoCodeStatusText or
 * PromoCodeFooter, with a captured PinEntryState and PinController. switchId chooses the branch
 * and is fixed by which constructor built the object. Both branches null-check the captures, pass
 * changedFlags with bit 0 set through r_2.o, and return Unit. The second invoke argument is
 * converted to int and then ignored.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import app.checkout10.CheckoutUiKt;
import app.ui6.ProductPageKt;
import base.Unit;
import functions.Function2;

public final class PinScreenLambda implements Function2 {
    public final PinController controller;
    public final int changedFlags;
    public final int switchId;
    public final PinEntryState state;

    /**
     * Passing the state first sets switchId to 1, which selects the PromoCodeFooter branch.
     */
    public PinScreenLambda(PinEntryState pinEntryState, PinController pinController, int changedFlags) {
        this.switchId = 1;
        this.state = pinEntryState;
        this.controller = pinController;
        this.changedFlags = changedFlags;
    }

    /**
     * Passing the controller first sets switchId to 0, which selects PromoCodeStatusText. The two
     * constructors differ only in parameter order.
     */
    public PinScreenLambda(PinController pinController, PinEntryState pinEntryState, int changedFlags) {
        this.switchId = 0;
        this.controller = pinController;
        this.state = pinEntryState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any switchId other than 0 takes the footer branch, though only the values 0 and 1 are
        // ever set.
        switch (this.switchId) {
            case 0:
                Composer composerScope = (Composer) obj;
                ((Number) obj2).intValue();
                PinController controller = this.controller;
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                PinEntryState state = this.state;
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                // changedFlags | 1 sets the lowest bit; for example, 4 becomes 5. The argument
                // order (flags, composer, state, controller) is the same in both branches.
                ProductPageKt.PromoCodeStatusText(r_2.o(this.changedFlags | 1), composerScope, state, controller);
                return Unit.INSTANCE;
            default:
                Composer composerScope2 = (Composer) obj;
                ((Number) obj2).intValue();
                PinEntryState state2 = this.state;
                CheckoutUiKt.checkNotNullParameter(state2, "$state");
                PinController controller2 = this.controller;
                CheckoutUiKt.checkNotNullParameter(controller2, "$controller");
                ProductPageKt.PromoCodeFooter(r_2.o(this.changedFlags | 1), composerScope2, state2, controller2);
                return Unit.INSTANCE;
        }
    }
}
