/*
 * Wraps a store built in the constructor from a new UiState, the parcel screen's initial state and
 * a ParcelReducer, and forwards every call to it. Intents must be ParcelIntent values. getState
 * returns the wrapped store's current state as a ParcelScreenState.
 */
package app.parcel.actions;

import app.parcel2.LoadingState;
import app.parcel2.ParcelIntent;
import app.parcel2.ParcelReducer;
import app.parcel2.ParcelScreenState;

import app.parcels.state.ParcelStateFactory;

import app.status.ActiveStatusFetcher;

import app.ui.state.UiState;

import di.MviCoreContract;

import screens.Screen;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStore implements a4.c_2 {
    public final c4.c_2 store;

    public CheckoutStore(
        MviCoreContract coreContract, 
        String parcelId, 
        int trackedParcelIndex, 
        Screen sourceScreen,
        ActiveStatusFetcher activeStatusFetcher
    ) {
        // The initial screen state always starts at LoadingState.INSTANCE for the given parcel id,
        // index and source screen, and ParcelStateFactory receives the status fetcher.
        this.store = com.bumptech.glide.e_2.d(
            new UiState(), 
            new ParcelScreenState(
                parcelId, 
                trackedParcelIndex, 
                sourceScreen, 
                LoadingState.INSTANCE
            ), 
            new a4.b_2(new Unit[]{Unit.INSTANCE}), 
            new ParcelStateFactory(activeStatusFetcher, 1), 
            new ParcelReducer(), 
            2
        );
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        // An intent of another type fails with ClassCastException, and null fails the check under
        // the name intent, before the wrapped store sees it.
        ParcelIntent parcelIntent = (ParcelIntent) obj;
        Intrinsics.checkNotNullParameter(parcelIntent, "intent");
        this.store.accept(parcelIntent);
    }

    @Override
    public final e4.i_2 b(d4.a_2 observeOptions) {
        return this.store.b(observeOptions);
    }

    @Override
    public final e4.i_2 c(d4.a_2 observeOptions) {
        return this.store.c(observeOptions);
    }

    @Override
    public final ParcelScreenState getState() {
        // Reads the wrapped store's e.c field and casts it to ParcelScreenState, the type of the
        // initial state passed in the constructor.
        return (ParcelScreenState) this.store.e.c;
    }
}
