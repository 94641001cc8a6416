/*
 * Holds a ComponentContainer and builds CorruptionHandler objects. One path wraps a new
 * ActionDispatcher for a screen and context; the other goes through a DependencyFactory over the
 * stored container.
 */
package app.tree.di;

import I3.d_2;
import app.retained.CorruptionHandler;
import app.ui.actions2.ActionDispatcher;
import app.ui.actions2.ComponentContainer;
import app.obvovia.DependencyFactory;
import screens.Screen;
import providers.Providers;

public final class TreeComponentModule {

    public final ComponentContainer factory;

    public TreeComponentModule(ComponentContainer factory) {
        super();
        this.factory = factory;
    }

    public final CorruptionHandler create(Screen screen, d_2 globalComponentContext) {
        // The dispatcher gets this module itself along with the screen and the global context.
        ActionDispatcher dispatcher = new ActionDispatcher(globalComponentContext, this, screen, 8);
        return new CorruptionHandler(dispatcher);
    }

    public final CorruptionHandler getRoot() {
        // Each call wraps the stored container in a new DependencyFactory and returns what
        // Providers.provide gives for it.
        return Providers.provide(new DependencyFactory(this.factory, 6));
    }

    /** The favourites store's factory (getRoot) under the name that the limits feature's block (createLimits) reads. */
    public final CorruptionHandler stateFactory() {
        return getRoot();
    }
}
