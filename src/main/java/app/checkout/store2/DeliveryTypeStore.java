/*
 * Wraps a c4.c_2 store built by e_2.d. Its inputs are a UiState, an initial LoadingState over
 * accountTypesKey.accountTypes, an ActionBootstrapper holding one Unit, a ModuleFactory over the
 * container, and an IndexedLambda(1). accept admits only AccountAction intents, and states and
 * effects attach collectors. dispose releases the store, and getState reads the current value from
 * store.e.c.
 */
package app.checkout.store2;

import lambdas.IndexedLambda;


import ri.x_2;

import app.checkout10.CheckoutUiKt;
import app.feature.singleton.DefaultCache;
import app.ui.actions2.ComponentContainer;
import account.keys.AccountTypesKey;
import account.AccountAction;
import account.LoadingState;
import account.AccountState;
import app.store.ActionBootstrapper;
import app.mvi2.Store;
import di.MviCoreContract;
import uistate.UiState;

public final class DeliveryTypeStore implements Store, app.account.AccountStore {

    public final c4.c_2 store;

    public DeliveryTypeStore(ComponentContainer container, AccountTypesKey accountTypesKey) {
        super();

        MviCoreContract sharedState = (MviCoreContract)container.get(DefaultCache.INSTANCE);
        // The ActionBootstrapper array holds exactly one Unit element.
        this.store = com.bumptech.glide.e_2.d(
                new UiState(),
                new LoadingState(accountTypesKey.accountTypes),
                new ActionBootstrapper(new kotlin.Unit[]{kotlin.Unit.INSTANCE}),
                new ModuleFactory(container, 0),
                new IndexedLambda(1),
                2
        );
    }

    @Override
    public void dispose() {
        this.store.a();
    }

    @Override
    public void accept(Object ui) {
        AccountAction intent = (AccountAction) ui;
        // A non-AccountAction argument fails the cast, and null fails the check, before anything
        // reaches the store.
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
        // The value in store.e.c must be an AccountState, or this cast throws ClassCastException.
        return ((AccountState)this.store.e.c);
    }
}
