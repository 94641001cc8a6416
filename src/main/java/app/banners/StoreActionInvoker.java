/*
 * A zero-argument action that sends one intent to a CategoryStore, picked by kind: 0 sends
 * SearchClickIntent.Instance, 1 wraps Retry.INSTANCE in a LoadIntent, and any other value wraps
 * Refresh.INSTANCE.
 */
package app.banners;

import app.feature.category.CategoryStore;
import app.feature.category.LoadIntent;
import app.feature.category.SearchClickIntent;
import app.parcel.state.Refresh;
import app.parcel.state.Retry;

import app.checkout10.CheckoutUiKt;

import core.Done;

import functions.Fn0;

public final class StoreActionInvoker implements Fn0 {
    public final int kind;
    public final CategoryStore store;

    public StoreActionInvoker(CategoryStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        Object done = Done.INSTANCE;
        switch (this.kind) {
            case 0:
                CategoryStore searchStore = this.store;
                // requireParameter null-checks the captured store under the name $store before
                // each accept.
                CheckoutUiKt.requireParameter(searchStore, "$store");
                searchStore.accept(SearchClickIntent.Instance);
                return done;
            case 1:
                CategoryStore retryStore = this.store;
                CheckoutUiKt.requireParameter(retryStore, "$store");
                // Retry and refresh share the LoadIntent type and differ only in the wrapped
                // object; each call makes a new LoadIntent.
                retryStore.accept(new LoadIntent(Retry.INSTANCE));
                return done;
            default:
                CategoryStore refreshStore = this.store;
                CheckoutUiKt.requireParameter(refreshStore, "$store");
                refreshStore.accept(new LoadIntent(Refresh.INSTANCE));
                return done;
        }
    }
}
