/*
 * Reduces parcel store messages. Each message replaces only the data part of the state and keeps
 * the parcel id, the carousel index and the source screen. A refresh keeps any details already
 * loaded.
 */
package app.parcel2;

import app.checkout10.CheckoutUiKt;

import app.ui6.ParcelState;

import com.arkivanov.mvikotlin.core.store.Reducer;

import kotlin.NoWhenBranchMatchedException;

public final class ParcelReducer implements Reducer {

    @Override
    public final Object reduce(Object obj, Object obj2) {
        ParcelScreenState parcelScreenState = (ParcelScreenState) obj;
        StoreOfferEvent storeOfferEvent = (StoreOfferEvent) obj2;
        CheckoutUiKt.checkNotNullParameter(parcelScreenState, "<this>");
        CheckoutUiKt.checkNotNullParameter(storeOfferEvent, "msg");
        // Error messages skip this block and reach the last line. Load, loaded and error messages
        // all overwrite the data whatever the current state is: for example, Loaded(d) over
        // Error(t) gives Loaded(d).
        if (!(storeOfferEvent instanceof ErrorMessage)) {
            if (CheckoutUiKt.areEqual(storeOfferEvent, LoadMessage.INSTANCE)) {
                return ParcelScreenState.copyWithData(parcelScreenState, LoadingState.INSTANCE);
            }
            if (storeOfferEvent instanceof LoadedMessage) {
                return ParcelScreenState.copyWithData(parcelScreenState, new LoadedState(((LoadedMessage) storeOfferEvent).details));
            }
            // Any other message type throws.
            if (!CheckoutUiKt.areEqual(storeOfferEvent, RefreshMessage.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            ParcelState parcelState = parcelScreenState.data;
            // A refresh needs details to keep. From loaded or refreshing it becomes refreshing
            // with the same details; in any other state, the state is returned unchanged.
            if (!(parcelState instanceof ParcelDataState)) {
                return parcelScreenState;
            }
            return ParcelScreenState.copyWithData(parcelScreenState, new RefreshingState(((ParcelDataState) parcelState).getDetails()));
        }
        return ParcelScreenState.copyWithData(parcelScreenState, new ErrorState(((ErrorMessage) storeOfferEvent).t));
    }
}
