/*
 * Wraps one store object, built in the constructor, so it can be used as FlowStore, Store and
 * StateStore. The constructor turns each metadata entry into a DeviceVarContract, puts the list
 * into an InitialState, and passes it with the reducer and the provider to e_2.d, whose result is
 * held in store. Every other method forwards to that object: intents in, listeners and handles
 * out, release to its a().
 */
package app.injection3;

import app.state.UiState;



import app.configuration2.ConfigurationReducer;

import app.registry.LazyStore;

import app.checkout10.CheckoutUiKt;

import app.inject.ValueProvider;

import device.metadata.DeviceVarMetadata;

import device.metadata.MetadataProvider;

import di.MviCoreContract;

import devicevar.DeviceVarContract;

import auth.store.InitialState;

import auth.store.FlowState;

import auth.store.FlowStore;

import auth.store.StoreIntent;

import collections.CollectionUtils;

import kotlin.Unit;

import app.mvi.Store;

import app.mvi.UnitHolder;
import app.mvi.ProviderGetReference;


import java.util.ArrayList;

public final class StoreWrapper implements FlowStore, Store, app.store.StateStore {
    public final c4.c_2 store;

    public StoreWrapper(MetadataProvider metadataProvider, MviCoreContract mviCore, ConfigurationReducer configurationReducer, ValueProvider provider) {
        UiState uiState = new UiState();
        // The metadata provider is cast to LazyStore and its lazyState value read, so a provider
        // of another type fails here with ClassCastException.
        Iterable metadataList = (Iterable) ((LazyStore) metadataProvider).lazyState.getValue();
        ArrayList deviceVarContracts = new ArrayList<>(CollectionUtils.sizeOrDefault(metadataList, 10));
        for (DeviceVarMetadata entry : (Iterable<DeviceVarMetadata>) metadataList) {
            // Each contract comes from calling the entry's own creator with the entry's class, and
            // the list keeps the metadata order.
            deviceVarContracts.add((DeviceVarContract) entry.creator.invoke(entry.clazz));
        }
        // The provider goes in as a reference to ValueProvider.get rather than as a value read
        // now.
        this.store = com.bumptech.glide.e_2.d(uiState, new InitialState(deviceVarContracts), new UnitHolder(new Unit[]{Unit.INSTANCE}), new ProviderGetReference(0, provider, ValueProvider.class, "get", "get()Ljava/lang/Object;", 0), configurationReducer, 2);
    }

    /** The form ContinuationFactory builds it with: the executor provider as the qi.a_2 that the components hold. */
    public StoreWrapper(MetadataProvider metadataProvider, MviCoreContract mviCore, ConfigurationReducer configurationReducer, qi.a_2 provider) {
        // provider::get adapts the given object to ValueProvider, so each get() on the adapter
        // calls get() on that provider.
        this(metadataProvider, mviCore, configurationReducer, (ValueProvider) provider::get);
    }

    @Override
    public final void release() {
        this.store.a();
    }

    /** The store runtime's dispose (a4.c_2). */
    @Override
    public final void a() {
        // a() and release() end in the same store.a() call, so either path releases the store the
        // same way.
        release();
    }

    @Override
    public final void accept(Object obj) {
        StoreIntent intent = (StoreIntent) obj;
        // The cast runs before the null check, so a non-intent fails with ClassCastException,
        // while null passes the cast and is rejected by the check.
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    public final e4.i_2 b(d4.a_2 listener) {
        return this.store.b(listener);
    }

    public final e4.i_2 c(d4.a_2 listener) {
        return this.store.c(listener);
    }

    /**
     * The states (b) and effects (c) under the names of app.store.StateStore, the store that the product card's effects cast
     * the configuration store to (app.product.effects.ShowReviewsDialogAction reads its device vars from its state).
     */
    @Override
    public final app.handles.ObserverHandle observeState(app.observer.ValueListener listener) {
        // The method reference defers the call: dispose on the handle from b runs only when the
        // returned ObserverHandle is invoked.
        return b(listener)::dispose;
    }

    @Override
    public final app.handles.ObserverHandle observeEffects(app.observer.ValueListener listener) {
        return c(listener)::dispose;
    }

    @Override
    public final FlowState getState() {
        c4.c_2 callbackStore = this.store;
        // The state is read from the store's e.c field; a value of another type fails the cast
        // with ClassCastException.
        return (FlowState) callbackStore.e.c;
    }
}
