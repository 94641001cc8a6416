/*
 * Coroutine body that forwards each received CartState to the feature's limits store as
 * NotifyAboutCartStoreStateChanged, which lets CartReducer drop limits whose cart quantity
 * changed. create makes a copy bound to the same feature and stores the state in the field named
 * scope. invoke runs invokeSuspend on that copy straight away.
 */
package app.cartstore;

import base.Unit;

import cart.CartState;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

import functions.Function2;

import app.cart.limits.NotifyAboutCartStoreStateChanged;

import kotlin.ResultKt;

public final class StateCollector extends ContinuationImpl implements Function2<Object, Object, Object> {
    public Object scope;
    public final CartFeature store;

    public StateCollector(CartFeature feature, Continuation continuation) {
        super(2, continuation);
        this.store = feature;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCollector ItemsCollector = new StateCollector(this.store, continuation);
        ItemsCollector.scope = obj;
        return ItemsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The field named scope holds this CartState, not a coroutine scope.
        StateCollector ItemsCollector = (StateCollector) create((CartState) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        ItemsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the passed result holds a failure, before anything is sent.
        ResultKt.throwOnFailure(obj);
        CartState cartState = (CartState) this.scope;
        this.store.store.accept(new NotifyAboutCartStoreStateChanged(cartState));
        return Unit.INSTANCE;
    }
}
