/*
 * Shared Function1: casts the argument to Store, calls its clear method, then returns
 * Unit.INSTANCE.
 */
package app.state2;

import base.Unit;

import functions.Function1;

import store.Store;

public final class StoreFlusher implements Function1 {

    public static final StoreFlusher INSTANCE = new StoreFlusher();

    @Override
    public final Object invoke(Object value) {
        Store store = (Store) value;
        store.clear();
        return Unit.INSTANCE;
    }
}
