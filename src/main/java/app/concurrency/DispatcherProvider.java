/*
 * Pairs a StoreApi with Dispatchers as a Repository. Only dispatchers is passed to wh.a_2.p in the
 * constructor, and both fields are final once set.
 */
package app.concurrency;

import app.dispatch4.Dispatchers;

import app.repository.Repository;

public final class DispatcherProvider implements Repository {
    public final StoreApi component;
    public final Dispatchers dispatchers;

    public DispatcherProvider(StoreApi storeApi, Dispatchers dispatchers) {
        wh.a_2.p(dispatchers, "dispatchers");
        this.component = storeApi;
        this.dispatchers = dispatchers;
    }
}
