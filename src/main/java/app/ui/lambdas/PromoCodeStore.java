/*
 * Store that wraps a container built at construction from the injected dependency resolver. Its
 * initial state holds an empty collection, and it starts with one initial effect. New states
 * replace old ones through ReplaceStateReducer. start, accept and the observe methods forward to
 * the container, and getState reads its current state.
 */
package app.ui.lambdas;

import store.Store;

import store.InitialEffects;



import app.catalog2.IntentState;

import app.checkout.Intrinsics;

import app.feature.singleton.DefaultCache;

import app.models.DependencyFactory;

import collections.EmptyCollection;


import di.MviCoreContract;

import app.container.Container;

import presentation.UiState;

import base.Unit;

public final class PromoCodeStore implements Store {
    public final c4.c_2 container;

    public PromoCodeStore(final Container dependencyResolver) {
        ((MviCoreContract) dependencyResolver.resolve(DefaultCache.INSTANCE)).getClass();
        // The container gets an initial UiState, an IntentState over an empty collection, a single
        // Unit start effect, a dependency factory over the resolver, and the replacing reducer.
        this.container = com.bumptech.glide.e_2.d(
                new UiState(),
                new IntentState(EmptyCollection.INSTANCE),
                new InitialEffects((kotlin.Unit[]) new kotlin.Unit[]{Unit.INSTANCE}),
                new DependencyFactory(dependencyResolver, 1),
                ReplaceStateReducer.INSTANCE,
                2
        );
    }

    @Override
    public final void start() {
        this.container.start();
    }

    @Override
    public final void accept(final Object intent) {
        // Intents are typed as Void, so a non-null object fails this cast.
        final Void voidIntent = (Void) intent;
        Intrinsics.checkNotNullParameter(voidIntent, "intent");
        this.container.accept(voidIntent);
    }

    public final e4.i_2 observeState(final d4.a_2 paramsKey) {
        return this.container.b(paramsKey);
    }

    public final e4.i_2 observeEvents(final d4.a_2 paramsKey) {
        return this.container.c(paramsKey);
    }

    @Override
    public final Object getState() {
        return (IntentState) this.container.e.c;
    }
}
