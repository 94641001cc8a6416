/*
 * Coroutine body that forwards each received product id list to the feature's limits store as
 * NotifyAboutProductsForMultiplePeopleChanged. create makes a copy bound to the same feature and
 * stores the list in items. invoke builds that copy and runs invokeSuspend on it straight away,
 * and invokeSuspend reads items back.
 */
package app.cartstore;

import base.Unit;

import kotlin.coroutines.Continuation;

import suspending.ContinuationImpl;

import functions.Function2;

import java.util.List;

import app.cart.limits.NotifyAboutProductsForMultiplePeopleChanged;

import kotlin.ResultKt;

public final class ItemsCollector extends ContinuationImpl implements Function2<Object, Object, Object> {
    public Object items;
    public final CartFeature store;

    public ItemsCollector(CartFeature feature, Continuation continuation) {
        super(2, continuation);
        this.store = feature;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemsCollector ItemsCollector = new ItemsCollector(this.store, continuation);
        ItemsCollector.items = obj;
        return ItemsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance for each call means a list never overwrites the items of an earlier
        // one.
        ItemsCollector ItemsCollector = (ItemsCollector) create((List) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        ItemsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the passed result holds a failure, before anything is sent.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        this.store.store.accept(new NotifyAboutProductsForMultiplePeopleChanged(list));
        return Unit.INSTANCE;
    }
}
