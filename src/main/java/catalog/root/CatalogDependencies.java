/*
 * Wraps one ComponentContainer; CatalogRootControllerFactory looks this up and passes its
 * dependencies to a DependencyFactory.
 */
package catalog.root;

import app.ui.actions2.ComponentContainer;

public final class CatalogDependencies {
    public final ComponentContainer dependencies;

    public CatalogDependencies(ComponentContainer dependencies2) {
        this.dependencies = dependencies2;
    }
}
