/*
 * Adapts an inner c4.c_2 store to the a4.c_2 interface; the inner store is built once in the
 * constructor from an initial ThresholdState, a ModuleFactory over the dependencies, and
 * StoreReducers. Each method forwards to the inner store or reads from it.
 */
package catalog.root;

import app.checkout.store2.ModuleFactory;

import app.feature.singleton.DefaultCache;

import di.MviCoreContract;

import app.store.StoreReducers;

import app.ui.actions2.ComponentContainer;

import prinelia.ThresholdState;

import ri.x_2;

import si.u_2;

public final class CatalogStoreImpl implements a4.c_2 {
    public final c4.c_2 store;

    public CatalogStoreImpl(ComponentContainer dependencies) {
        MviCoreContract contract = (MviCoreContract) dependencies.get(DefaultCache.INSTANCE);
        // The initial state is ThresholdState(false, u_2.a); ModuleFactory gets the same
        // dependencies with tag 3 and StoreReducers gets 11.
        this.store = com.bumptech.glide.e_2.d(new W6.a_2(),
                new ThresholdState(false, u_2.a),
                new a4.b_2(new x_2[]{x_2.a}),
                new ModuleFactory(dependencies, 3),
                new StoreReducers(11), 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object intent) {
        Void intent2 = (Void) intent;
        wh.a_2.p(intent2, "intent");
        this.store.accept(intent2);
    }

    @Override
    public final e4.i_2 c(d4.a_2 observer) {
        return this.store.c(observer);
    }

    @Override
    public final Object getState() {
        // Reads field c of the inner store's e and casts it, so CatalogRootController.helpState
        // always receives a ThresholdState, or this line throws first.
        return (ThresholdState) this.store.e.c;
    }

    @Override
    public final e4.i_2 b(d4.a_2 observer) {
        return this.store.b(observer);
    }
}
