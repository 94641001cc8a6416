/*
 * Builds effect objects for a store: toEffect wraps the payload, the dependency container given at
 * construction and the supplied Updater into an ActionDispatcher and returns it inside a
 * CorruptionHandler.
 */
package app.feature.store;

import app.checkout10.CheckoutUiKt;
import app.pagination.state.Updater;
import app.retained.CorruptionHandler;
import app.ui.actions2.ActionDispatcher;
import app.ui.actions2.ComponentContainer;

public final class EventFactory {
    public final ComponentContainer dependencies;

    public EventFactory(ComponentContainer dependencies) {
        this.dependencies = dependencies;
    }

    public final CorruptionHandler toEffect(Object payload, Updater store) {
        CheckoutUiKt.checkNotNullParameter(payload, "payload");
        // Every dispatcher this factory creates shares the same dependencies container.
        ActionDispatcher actionDispatcher = new ActionDispatcher(payload, this.dependencies, store, 11);
        return new CorruptionHandler(actionDispatcher);
    }
}
