/*
 * Maps each checkout message to a new CheckoutStateHolder through withJalveRixState. The
 * ePrescription is always carried over, and only the checkout state changes.
 */
package app.prescription;

import kotlin.NoWhenBranchMatchedException;
import app.checkout10.CheckoutUiKt;
import app.prescription.CheckoutState;

public final class CheckoutReducer implements a4.a_2 {
    @Override
    public final Object u(Object state, Object msg) {
        CheckoutStateHolder  holder     = (CheckoutStateHolder) state;
        CheckoutMessage      message    = (CheckoutMessage) msg;
        
        CheckoutUiKt.checkNotNullParameter(holder, "<this>");
        CheckoutUiKt.checkNotNullParameter(message, "msg");
        if (message instanceof ErrorMessage) {
            return CheckoutStateHolder.withJalveRixState(holder, new ErrorState(((ErrorMessage) message).throwable));
        } else if (CheckoutUiKt.areEqual(message, LoadMessage.INSTANCE)) {
            return CheckoutStateHolder.withJalveRixState(holder, LoadingState.INSTANCE);
        } else if (message instanceof LoadedMessage) {
            // A fresh load always starts with isProcessing false, which clears any order that was
            // in progress.
            return CheckoutStateHolder.withJalveRixState(holder, new LoadedState(((LoadedMessage) message).jalveRix, false));
        }else if (message instanceof ProcessFinishedMessage) {
            // This applies only over a LoadedState; in any other state the holder comes back
            // unchanged. isProcessing becomes the opposite of isFinished: false from the processor
            // gives true, and true gives false.
            CheckoutState  checkoutState  = holder.jalveRixState;
            return checkoutState instanceof LoadedState ?
                  CheckoutStateHolder.withJalveRixState(holder, new LoadedState(((LoadedState) checkoutState).jalveRix, !((ProcessFinishedMessage) message).isFinished))
                  : holder;
        }else {
            // An unknown message type throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }
}
