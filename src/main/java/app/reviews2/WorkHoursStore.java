package app.reviews2;

import app.cache2.SearchIntent;

import app.callback2.StoreDelegate;

import app.dispatch2.StoreDependencies;

import app.reviews.state.Releasable;
import app.reviews.state.ReviewsInitial;
import app.reviews.state.StoreOfferEvent;

import app.proxyauth.ops.DeferredFactory;

import checks.Intrinsics;

import mvi.ActionHandlers;
import mvi.Store;
import mvi.StoreConfig;

import observers.ObserverOptions;

import limits.ListLimit;

import core.Unit;

/**
 * Store for the work-hours reviews feature. Every member forwards to one delegate, built in the
 * constructor with ReviewsInitial.INSTANCE as its starting state.
 */
public final class WorkHoursStore implements Store {
    public final StoreDelegate store;

    public WorkHoursStore(final StoreConfig config, final StoreDependencies deps) {
        this.store = com.bumptech.glide.e_2
                .d(
                        config,
                        ReviewsInitial.INSTANCE,
                        new ActionHandlers(new Unit[]{Unit.INSTANCE}),
                        new DeferredFactory(16, deps),
                        new ListLimit(24),
                        2);
    }

    @Override
    public void dispose() {
        this.store.dispose();
    }

    @Override
    public void accept(Object value) {
        // A value that is not a StoreOfferEvent fails with ClassCastException. A null passes the
        // cast and is then rejected by the check below.
        StoreOfferEvent intent = (StoreOfferEvent) value;
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public SearchIntent observeActions(ObserverOptions options) {
        return this.store.observeActions(options);
    }

    @Override
    public SearchIntent observeEffects(ObserverOptions options) {
        return this.store.observeEffects(options);
    }

    @Override
    public Object getState() {
        // The delegate's current state is cast to Releasable, so a state of any other type fails
        // here.
        return (Releasable) this.store.state.value;
    }
}
