/*
 * Holds provider slots that are filled from outside, and meets the Clock contract by fetching a
 * Component from componentProvider on each call.
 */
package app.di5;

import component.Clock;

import component.Component;

public final class ComponentHolder implements Clock {
    public StorageProvider storageFactory;

    public ServiceProvider dispatcherFactory;

    public ServiceProvider settingsFactory;

    public AuthCoreProvider authFactory;

    public NetworkProvider deviceFactory;

    public qi.a_2 componentProvider;

    public ServiceProvider clockFactory;

    public NetworkProvider networkFactory;

    @Override
    public final Component getComponent() {
        // componentProvider must be set first, otherwise this throws NullPointerException.
        return (Component) this.componentProvider.get();
    }
}
