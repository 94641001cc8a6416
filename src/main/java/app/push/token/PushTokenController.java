/*
 * Wraps a store that is built in the constructor and exposes it through the Store interface. The
 * store starts from Initial, with a bootstrapper given one Unit value and a ScreenLambda holding
 * the clock, application, storage, work-manager contract, screen state source and device id
 * component. accept null-checks each intent and passes it on. dispose, subscribe, observe and
 * getState forward to the wrapped store.
 */
package app.push.token;

import android.app.Application;

import workmanager.WorkManagerCoreContract;

import app.checkout.compose.ScreenLambda;

import app.di3.TypedDispatcher;

import app.fetch.state.StateHolder;

import app.fetch.state.FetchState;

import app.fetch.state.Initial;

import app.checkout10.CheckoutUiKt;

import app.galvenor.DeviceUuidComponent;

import app.provider.KeyValueStorage;

import app.store.ActionBootstrapper;

import app.store.Store;

import app.time.Clock;

import app.ui.state.ScreenStateSource;

import app.ui.state.UiState;

import di.MviCoreContract;

import kotlin.Unit;

public final class PushTokenController implements Store {
    public final c4.c_2 store;

    public PushTokenController(Application application, KeyValueStorage keyValueStorage, DeviceUuidComponent deviceUuidComponent, MviCoreContract mviCoreContract, Clock clock, ScreenStateSource screenStateSource, WorkManagerCoreContract apiClient) {
        // The ActionBootstrapper receives a one-element array holding Unit.INSTANCE.
        this.store = com.bumptech.glide.e_2.d(new UiState(), Initial.INSTANCE, new ActionBootstrapper(new Unit[]{Unit.INSTANCE}), new ScreenLambda(clock, application, keyValueStorage, apiClient, screenStateSource, deviceUuidComponent, 3), new TypedDispatcher(1), 2);
    }

    @Override
    public void dispose() {
        this.store.a();
    }

    @Override
    public void accept(Object intent) {
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    public e4.i_2 subscribe(d4.a_2 listener) {
        return this.store.b(listener);
    }

    public e4.i_2 observe(d4.a_2 listener) {
        return this.store.c(listener);
    }

    @Override
    public FetchState getState() {
        // getState returns the store's e.c value cast to FetchState. The cast throws
        // ClassCastException if that value is of another type.
        return (FetchState) this.store.e.c;
    }
}
