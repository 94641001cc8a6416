/*
 * Starts fetches of the parcel's info when the Unit action arrives and on refresh or retry
 * intents. Each path first dispatches a message that moves the state to loading or refreshing. It
 * then launches FetchParcelInfo in the store's scope with the current parcel id. A refresh acts
 * only from the loaded state and a retry only from the error state; otherwise the intent is
 * dropped.
 */
package app.parcel2;

import kotlinx.coroutines.CoroutineScope;

import app.checkout10.CheckoutUiKt;

import app.mvi2.BaseStore;

import app.ui6.TrackingScreenKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.StateGetter;

import app.status.ActiveStatusFetcher;

public final class ParcelMiddleware extends BaseStore {
    public final ActiveStatusFetcher navigation;

    public ParcelMiddleware(ActiveStatusFetcher navigation) {
        this.navigation = navigation;
    }

    @Override
    public final void onIntent(Object parcelIntent, Function0 function0) {
        ParcelIntent parcelIntent2 = (ParcelIntent) parcelIntent;
        CheckoutUiKt.checkNotNullParameter(parcelIntent2, "intent");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        super.onIntent(parcelIntent2, function0);
        CoroutineScope componentScope = this.scope;
        if (CheckoutUiKt.areEqual(parcelIntent2, RefreshIntent.INSTANCE)) {
            ParcelScreenState parcelScreenState = (ParcelScreenState) ((StateGetter) function0).invoke();
            // A refresh is ignored in every state except loaded, so a second refresh while the
            // state is refreshing returns here.
            if (!(parcelScreenState.data instanceof LoadedState)) {
                return;
            }
            // The refresh message is dispatched before the fetch is launched, so the reducer can
            // move the loaded details into a refreshing state.
            dispatch(RefreshMessage.INSTANCE);
            TrackingScreenKt.launchScope(componentScope, null, null, new FetchParcelInfo(this, parcelScreenState.parcelId, null), 3);
            return;
        }
        if (!CheckoutUiKt.areEqual(parcelIntent2, RetryIntent.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        ParcelScreenState parcelScreenState2 = (ParcelScreenState) ((StateGetter) function0).invoke();
        // A retry acts only after a failure; from any other state it does nothing.
        if (!(parcelScreenState2.data instanceof ErrorState)) {
            return;
        }
        dispatch(LoadMessage.INSTANCE);
        TrackingScreenKt.launchScope(componentScope, null, null, new FetchParcelInfo(this, parcelScreenState2.parcelId, null), 3);
    }

    @Override
    public final void onAction(Object unit, Function0 function0) {
        Unit unit2 = (Unit) unit;
        CheckoutUiKt.checkNotNullParameter(unit2, "action");
        CheckoutUiKt.checkNotNullParameter(function0, "getState");
        super.onAction(unit2, function0);
        // The Unit action starts a load whatever the current state is.
        dispatch(LoadMessage.INSTANCE);
        TrackingScreenKt.launchScope(this.scope, null, null, new FetchParcelInfo(this, ((ParcelScreenState) ((StateGetter) function0).invoke()).parcelId, null), 3);
    }
}
