/*
 * Callback that casts its argument to a Store, null-checks it, and disposes it, returning Unit.
 */
package app.screens;

import checks.ParamChecks;

import functions.Function1;

import lang.Unit;

import mvi.Store;

public final class StoreClearAction implements Function1 {
    public static final StoreClearAction INSTANCE = new StoreClearAction();

    @Override
    public final Object invoke(Object argument) {
        Store store = (Store) argument;
        ParamChecks.checkNotNull(store, "store");
        // A non-Store argument has already failed the cast above, and null has failed the check.
        store.dispose();
        return Unit.INSTANCE;
    }
}
