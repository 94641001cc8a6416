/*
 * Gives the category tree as a flow, built by FlowFactory from a SwitchLambda over the client and
 * the store. factory only forwards to loadCategoryTree.
 */
package app.settings;

import app.flow.FlowFactory;
import app.retained.CorruptionHandler;
import app.ui.actions2.ComponentContainer;
import app.ui.lambda.SwitchLambda;

public final class CategoryTreeSource {
    public final ComponentContainer client;
    public final StoreFactory store;

    public CategoryTreeSource(ComponentContainer client, StoreFactory store) {
        this.client = client;
        this.store = store;
    }

    public final CorruptionHandler loadCategoryTree() {
        // Each call builds a new SwitchLambda and a new flow, rather than handing out a cached
        // one.
        return FlowFactory.create(new SwitchLambda(this.client, 22, this.store));
    }

    /** The same retained tracker's factory, as the checkout payment store's recipe (app.cart7.ServiceProviderLambda) reads it. */
    public final CorruptionHandler factory() {
        return loadCategoryTree();
    }
}
