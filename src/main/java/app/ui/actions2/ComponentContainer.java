package app.ui.actions2;

import app.ui6.ParamsHolder;

/**
 * Resolves the contract bound to a key; the caller names or casts to the type it expects.
 */
public interface ComponentContainer extends app.container.Container, platform.DependencyContainer {
    <T> T get(ParamsHolder key);

    /** The same lookup, for the Kotlin factories that call the container itself: container(Key). */
    default <T> T invoke(ParamsHolder key) {
        return get(key);
    }

    /** The same lookup under the name that the Kotlin dependency blocks call (app/cartstore's createLimits). */
    default Object component(ParamsHolder key) {
        return get(key);
    }

    /** The same lookup under the name that the store factories (app.container.Container) call. */
    @Override
    default Object resolve(Object key) {
        return get((ParamsHolder) key);
    }

    /** The same lookup under the name that the product card's store factory (app/reviews4's ReviewStoreFactory) calls. */
    @Override
    default Object handle(Object key) {
        return get((ParamsHolder) key);
    }
}
