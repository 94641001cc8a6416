/*
 * A zero-argument action that sends one navigation intent to a CategoryTreeFeature, picked by
 * kind: 0 sends BackClick, 1 sends SearchClick, and any other value sends app.viewmodel.Retry.
 */
package app.banners;

import app.viewmodel.BackClick;
import app.viewmodel.CategoryTreeFeature;
import app.viewmodel.SearchClick;

import app.checkout10.CheckoutUiKt;

import core.Done;

import functions.Fn0;

public final class NavigationActionInvoker implements Fn0 {
    public final int kind;
    public final CategoryTreeFeature store;

    public NavigationActionInvoker(CategoryTreeFeature store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        Object done = Done.INSTANCE;
        switch (this.kind) {
            case 0:
                CategoryTreeFeature backStore = this.store;
                // Each branch null-checks the captured store through requireParameter before
                // accept, and each returns Done.INSTANCE.
                CheckoutUiKt.requireParameter(backStore, "$store");
                backStore.accept(BackClick.INSTANCE);
                return done;
            case 1:
                CategoryTreeFeature searchStore = this.store;
                CheckoutUiKt.requireParameter(searchStore, "$store");
                searchStore.accept(SearchClick.INSTANCE);
                return done;
            // Kind 2 and any value other than 0 or 1 both land here.
            default:
                CategoryTreeFeature retryStore = this.store;
                CheckoutUiKt.requireParameter(retryStore, "$store");
                retryStore.accept(app.viewmodel.Retry.INSTANCE);
                return done;
        }
    }
}
