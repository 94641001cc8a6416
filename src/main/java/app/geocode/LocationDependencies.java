/*
 * Holds a ComponentContainer, given at construction, in a public final field.
 */
package app.geocode;

import app.ui.actions2.ComponentContainer;

public final class LocationDependencies {

    public final ComponentContainer container;

    public LocationDependencies(ComponentContainer container) {
        super();
        this.container = container;
    }
}
