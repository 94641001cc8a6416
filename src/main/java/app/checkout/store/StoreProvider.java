/*
 * Holds a ComponentContainer and, on each stateFlow call, builds a new DependencyFactory over it
 * with the argument 13 and returns what FlowFactory.create gives back for it.
 */
package app.checkout.store;

import app.obvovia.DependencyFactory;
import app.retained.CorruptionHandler;
import app.ui.actions2.ComponentContainer;
import app.flow.FlowFactory;

public final class StoreProvider {

    public final ComponentContainer source;

    public StoreProvider(ComponentContainer componentContainer) {
        this.source = componentContainer;
    }

    public final CorruptionHandler stateFlow() {
        return FlowFactory.create(new DependencyFactory(this.source, 13));
    }
}
