/*
 * Immutable holder that exposes one ComponentContainer, fixed at construction, as source.
 */
package app.payment.flow;

import app.ui.actions2.ComponentContainer;

public final class StoreHolder {

    public final ComponentContainer source;

    public StoreHolder(ComponentContainer componentContainer) {
        source = componentContainer;
    }
}
