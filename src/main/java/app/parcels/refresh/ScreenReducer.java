/*
 * A pure state transition for the parcel details screen: it takes the current DetailsState and a
 * ScreenMessage and returns the next state. Error, Loaded and Load replace the state whatever it
 * was; only Refresh looks at the current state. An unknown message throws
 * NoWhenBranchMatchedException.
 */
package app.parcels.refresh;

import app.checkout10.CheckoutUiKt;
import app.store.StateReducer;

import kotlin.NoWhenBranchMatchedException;

import tracking.parceldetails.DetailsState;
import tracking.parceldetails.Error;
import tracking.parceldetails.Loaded;
import tracking.parceldetails.Loading;
import tracking.parceldetails.Refreshing;

public final class ScreenReducer implements StateReducer {
    @Override
    public final Object reduce(Object obj, Object obj2) {
        DetailsState setState = (DetailsState) obj;
        ScreenMessage msg = (ScreenMessage) obj2;
        CheckoutUiKt.checkNotNullParameter(setState, "<this>");
        CheckoutUiKt.checkNotNullParameter(msg, "msg");
        ScreenMessage screenMessage = msg;
        if (screenMessage instanceof ErrorMessage) {
            return new Error(((ErrorMessage) screenMessage).cause);
        }
        if (screenMessage instanceof LoadedMessage) {
            return new Loaded(((LoadedMessage) screenMessage).parcels);
        }
        if (CheckoutUiKt.areEqual(screenMessage, RefreshMessage.instance)) {
            // Only a loaded screen switches to refreshing; other states stay as they are
            if (setState instanceof Loaded) {
                // Example: Loaded([p1]) plus Refresh gives Refreshing([p1]), and the same list
                // object is carried over.
                return new Refreshing(((Loaded) setState).parcels);
            }
            return setState;
        }
        if (CheckoutUiKt.areEqual(screenMessage, LoadMessage.instance)) {
            // Load resets the state to the shared Loading singleton and drops any parcels held
            // before.
            return Loading.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
