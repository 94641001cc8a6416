/*
 * Store that handles each Unit action by first running the inherited BaseStore handling, then
 * building a new CatalogObserveCoroutine that holds this store and passing it to i6_2.s together
 * with the inherited scope. The FlowStore given at construction is kept in a public final field.
 */
package app.catalog2;

import auth.store.FlowStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.mvi2.BaseStore;

import app.ui6.i6_2;

public final class ConfigurationMiddleware extends BaseStore {
    public final FlowStore configurationStore;

    public ConfigurationMiddleware(FlowStore flowStore) {
        Intrinsics.checkNotNullParameter(flowStore, "configurationStore");
        this.configurationStore = flowStore;
    }

    @Override
    public final void onAction(Object obj, Function0 function0) {
        // An action that is not a Unit fails here with ClassCastException, before the null checks
        // run.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "action");
        Intrinsics.checkNotNullParameter(function0, "getState");
        super.onAction(unit, function0);
        CatalogObserveCoroutine coroutine = new CatalogObserveCoroutine(this, null);
        i6_2.s(this.scope, null, null, coroutine, 3);
    }
}
