/*
 * Wraps the component container that ChildComponentFactory reads to build the payment store
 * factory.
 */
package rd.factory;

import app.ui.actions2.ComponentContainer;

public final class Dependencies {
    public final ComponentContainer dependencies;

    public Dependencies(ComponentContainer componentContainer) {
        this.dependencies = componentContainer;
    }
}
