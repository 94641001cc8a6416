/*
 * Holds one ComponentContainer reference, set once at construction and exposed as a final field.
 */
package app.deeplink;

import app.ui.actions2.ComponentContainer;

public final class ServiceHolder {
    public final ComponentContainer service;

    public ServiceHolder(ComponentContainer componentContainer) {
        this.service = componentContainer;
    }
}
