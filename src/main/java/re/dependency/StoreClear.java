/*
 * Disposes the given store and returns Unit, behaving like StoreDispose. A non-Store argument
 * fails the cast.
 */
package re.dependency;

import mvi.Store;

import lang.Unit;

import functions.Function1;

public final class StoreClear implements Function1 {
    public static final StoreClear instance = new StoreClear();

    @Override
    public final Object invoke(Object obj) {
        Store store = (Store) obj;
        store.dispose();
        return Unit.INSTANCE;
    }
}
