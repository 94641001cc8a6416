package app.push.token;

import android.app.Application;

import app.api.ApiClient;

import app.callback.Listener;

import app.callback2.StoreHolder;

import app.checkout.compose.ScreenLambda;

import app.di3.TypedDispatcher;

import app.fetch.state.FetchIntent;

import app.fetch.state.FetchState;

import app.fetch.state.Initial;

import app.checkout10.CheckoutUiKt;

import app.galvenor.DeviceUuidComponent;

import app.provider.KeyValueStorage;

import app.store.InitialEvents;

import app.store.Store;

import app.time.Clock;

import app.ui.state.ScreenStateSource;

import app.ui.state.UiState;

import di.MviCoreContract;

import kotlin.Unit;

/**
 * Store facade for the push-token flow. It starts in Initial and delegates every operation to the
 * wrapped store.
 */
public final class PushTokenController implements Store<FetchIntent, FetchState> {
    public final StoreHolder<FetchIntent, FetchState, InitialEvents> store;

    public PushTokenController(Application application, KeyValueStorage keyValueStorage, DeviceUuidComponent deviceUuidComponent, MviCoreContract mviCoreContract, Clock clock, ScreenStateSource screenStateSource, ApiClient apiClient) {
        // InitialEvents holds exactly one Unit, so the store begins with a single initial event.
        this.store = com.bumptech.glide.e_2.d(new UiState(), Initial.INSTANCE, new InitialEvents(new Unit[]{Unit.INSTANCE}), new ScreenLambda(clock, application, keyValueStorage, apiClient, screenStateSource, deviceUuidComponent, 3), new TypedDispatcher(1), 2);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public void accept(FetchIntent intent) {
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public e4.i_2 subscribe(Listener<? super FetchState> listener) {
        return this.store.subscribe(listener);
    }

    @Override
    public e4.i_2 observe(Listener<? super FetchState> listener) {
        return this.store.observe(listener);
    }

    @Override
    public FetchState getState() {
        return (FetchState) this.store.stateHolder.state;
    }
}
