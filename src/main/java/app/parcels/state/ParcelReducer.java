/*
 * Maps each ParcelMessage straight to the next ParcelState and ignores the current state.
 * ErrorState gives ErrorStateImpl, LoadingMessage gives LoadingStateImpl, and LoadedMessage gives
 * a new LoadedStateImpl with the same list. Any other message throws NoWhenBranchMatchedException.
 */
package app.parcels.state;

import app.checkout10.CheckoutUiKt;
import app.store.StateReducer;

import kotlin.NoWhenBranchMatchedException;

public final class ParcelReducer implements StateReducer {
    @Override
    public final Object reduce(Object obj, Object obj2) {
        ParcelState setState = (ParcelState) obj;
        ParcelMessage msg = (ParcelMessage) obj2;
        CheckoutUiKt.checkNotNullParameter(setState, "<this>");
        CheckoutUiKt.checkNotNullParameter(msg, "msg");
        ParcelMessage parcelMessage = msg;
        if (parcelMessage instanceof ErrorState) {
            return ErrorStateImpl.instance;
        }
        if (parcelMessage instanceof LoadingMessage) {
            return LoadingStateImpl.instance;
        }
        if (parcelMessage instanceof LoadedMessage) {
            // Example: LoadedMessage([]) yields LoadedStateImpl([]), which is an empty but
            // successful state, not an error.
            return new LoadedStateImpl(((LoadedMessage) parcelMessage).parcels);
        }
        throw new NoWhenBranchMatchedException();
    }
}
