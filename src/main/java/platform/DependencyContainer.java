package platform;

/**
 * A container as app/reviews4's ReviewStoreFactory reads it: the contract bound to a key (handle). The app's container
 * (app.ui.actions2.ComponentContainer) is one.
 */
public interface DependencyContainer {
    Object handle(Object key);
}
