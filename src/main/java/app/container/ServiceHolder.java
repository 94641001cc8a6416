/*
 * Holds one ComponentContainer, fixed at construction and exposed as a public final field.
 */
package app.container;

import app.ui.actions2.ComponentContainer;

public final class ServiceHolder {
    public final ComponentContainer container;

    public ServiceHolder(ComponentContainer componentContainer) {
        this.container = componentContainer;
    }
}
