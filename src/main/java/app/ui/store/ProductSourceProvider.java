/*
 * Holds a ComponentContainer. Each createSource call builds a new DependencyFactory over that
 * container with the fixed argument 14 and returns what Providers.provide gives back.
 */
package app.ui.store;

import app.obvovia.DependencyFactory;
import app.retained.CorruptionHandler;
import app.ui.actions2.ComponentContainer;

import providers.Providers;

public final class ProductSourceProvider {
    public final ComponentContainer source;

    public ProductSourceProvider(ComponentContainer source2) {
        this.source = source2;
    }

    public final CorruptionHandler createSource() {
        return Providers.provide(new DependencyFactory(this.source, 14));
    }
}
