/*
 * Adapts an inner store, built once from the config, the reviews initial state, one action
 * handler, a deferred factory over the dependencies and a list limit, to the Store interface.
 * Every Store call is forwarded to it: intents after a cast to StoreOfferEvent, disposal, action
 * and effect observation, and the state, which is read straight from an inner field.
 */
package app.reviews2;



import app.dispatch2.StoreDependencies;

import app.reviews.state.PageState;
import app.reviews.state.ReviewsInitial;
import app.reviews.state.StoreOfferEvent;

import app.proxyauth.ops.DeferredFactory;

import checks.Intrinsics;

import mvi.ActionHandlers;
import mvi.Store;
import di.MviCoreContract;


import limits.ListLimit;

import kotlin.Unit;

public final class WorkHoursStore implements Store {
    public final c4.c_2 store;

    public WorkHoursStore(final MviCoreContract config, final StoreDependencies deps) {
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
        this.store.a();
    }

    @Override
    public void accept(Object value) {
        StoreOfferEvent intent = (StoreOfferEvent) value;
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    public e4.i_2 observeActions(d4.a_2 options) {
        return this.store.b(options);
    }

    public e4.i_2 observeEffects(d4.a_2 options) {
        return this.store.c(options);
    }

    /** The store's labels from now on, as a flow (the product card awaits the rating's result); the latest is kept for a late collector. */
    public final kotlinx.coroutines.flow.Flow<app.reviews.state.RatingResult> getLabels() {
        // A replay of one with DROP_OLDEST means tryEmit always succeeds and each new label
        // replaces the kept one.
        kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        // Uses the same effects subscription as observeEffects with tryEmit as the sink; each
        // getLabels call creates and subscribes a separate flow.
        this.store.c(flow::tryEmit);
        return flow;
    }

    @Override
    public PageState getState() {
        return (PageState) this.store.e.c;
    }
}
