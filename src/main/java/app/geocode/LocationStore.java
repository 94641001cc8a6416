/*
 * Wraps a store built by e_2.d for address work. Its initial LocationState records the
 * Geocoder.isPresent() result and starts in IdleState. The permission requester, middleware,
 * address geocoder and logger go into a ViewModelFactory with 2 as its last argument. A
 * bootstrapper holds one x_2.a. accept admits only AddressAction intents, and states and effects
 * attach collectors. dispose releases the store, and getState casts store.e.c to LocationState.
 */
package app.geocode;

import address.AddressAction;
import address.IdleState;
import address.LocationState;

import android.location.Geocoder;

import ri.x_2;

import app.checkout10.CheckoutUiKt;
import app.store.ActionBootstrapper;
import app.mvi2.Store;
import app.geocoding.AddressGeocoder;
import buffers.BufferConfig;
import app.core.CrashlyticsLogger;
import app.geo.Middleware;
import app.permission2.PermissionRequester;
import uistate.UiState;
import app.serialization5.ViewModelFactory;

public final class LocationStore implements Store {

    public final c4.c_2 store;

    public LocationStore(
            UiState uiState,
            AddressGeocoder addressGeocoder,
            Middleware middleware,
            CrashlyticsLogger crashlytics,
            PermissionRequester permissionRequester
    ) {
        super();
        this.store = com.bumptech.glide.e_2.d(
                uiState,
                new LocationState(Geocoder.isPresent(), IdleState.INSTANCE),
                new ActionBootstrapper(new x_2[]{x_2.a}),
                new ViewModelFactory(
                        permissionRequester, middleware, addressGeocoder, crashlytics, 2),
                new BufferConfig(13),
                2
        );
    }

    @Override
    public void dispose() {
        this.store.a();
    }

    @Override
    public void accept(Object ui) {
        AddressAction intent = (AddressAction) ui;
        // Null is rejected before the store sees it, and a non-AddressAction argument fails the
        // cast one line earlier.
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    public e4.i_2 states(d4.a_2 collector) {
        return this.store.b(collector);
    }

    public e4.i_2 effects(d4.a_2 collector) {
        return this.store.c(collector);
    }

    @Override
    public Object getState() {
        // The value in store.e.c must be a LocationState, or this cast throws ClassCastException.
        return ((LocationState)this.store.e.c);
    }
}
