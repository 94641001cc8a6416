/*
 * Transition function from the current HomeCallbacks state and a ScreenMessage to the next state.
 * Error, Loading and Loaded messages replace the state whatever it was. Refreshing, parcel and
 * app-update messages only update a LoadedState through copy, and they leave ErrorState or
 * LoadingState untouched. Any other state or message type throws NoWhenBranchMatchedException.
 */
package tracking.screen;

import kotlin.NoWhenBranchMatchedException;
import tracking.parceldetails.ParcelsState;
import tracking.parceldetails.DetailsState;

public final class ScreenReducer implements a4.a_2 {
    @Override
    public final Object u(Object state, Object message) {
        HomeCallbacks homeCallbacks = (HomeCallbacks) state;
        ScreenMessage msg = (ScreenMessage) message;
        wh.a_2.p(homeCallbacks, "<this>");
        wh.a_2.p(msg, "msg");
        if (msg.equals(ErrorMessage.INSTANCE)) {
            return ErrorState.INSTANCE;
        }
        if (msg.equals(LoadingMessage.INSTANCE)) {
            return LoadingState.INSTANCE;
        }
        if (msg instanceof LoadedMessage) {
            return ((LoadedMessage) msg).state;
        }
        if (msg instanceof RefreshingMessage) {
            if (!(homeCallbacks instanceof ErrorState) && !(homeCallbacks instanceof LoadingState)) {
                if (homeCallbacks instanceof LoadedState) {
                    // Mask 14 keeps the parcels and the app-update value, so only isRefreshing
                    // changes.
                    return LoadedState.copy((LoadedState) homeCallbacks, ((RefreshingMessage) msg).isRefreshing, null, null, 14);
                }
                throw new NoWhenBranchMatchedException();
            }
            return homeCallbacks;
        }
        if (msg instanceof TrackedParcelsStateChanged) {
            DetailsState detailsState = ((TrackedParcelsStateChanged) msg).trackedParcelsState;
            // A DetailsState other than ParcelsState is ignored, so the existing trackedParcels
            // stay in the state.
            if (!(detailsState instanceof ParcelsState) || (homeCallbacks instanceof ErrorState) || (homeCallbacks instanceof LoadingState)) {
                return homeCallbacks;
            }
            if (homeCallbacks instanceof LoadedState) {
                // Mask 13 replaces only trackedParcels; the false argument is ignored because bit
                // 1 keeps the current isRefreshing.
                return LoadedState.copy((LoadedState) homeCallbacks, false, kotlinx.collections.immutable.ExtensionsKt.toImmutableList((Iterable) ((ParcelsState) detailsState).getParcels()), null, 13);
            }
            throw new NoWhenBranchMatchedException();
        }
        if (!(msg instanceof AppUpdateStateChanged)) {
            throw new NoWhenBranchMatchedException();
        }
        if ((homeCallbacks instanceof ErrorState) || (homeCallbacks instanceof LoadingState)) {
            return homeCallbacks;
        }
        if (homeCallbacks instanceof LoadedState) {
            // Mask 11 replaces only appUpdateState; bit 1 again discards the false argument.
            return LoadedState.copy((LoadedState) homeCallbacks, false, null, ((AppUpdateStateChanged) msg).appUpdateState, 11);
        }
        throw new NoWhenBranchMatchedException();
    }
}
