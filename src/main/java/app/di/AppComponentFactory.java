/*
 * Builds an AppInfoSource from two entries in the container. The AppScopeHolder stored under
 * DefaultInstance.instance supplies the application. The FlowProvider under SharedBase.instance
 * supplies the state flow, whose moshi field is passed along.
 */
package app.di;

import app.scope2.AppScopeHolder;
import app.base.FlowProvider;
import app.base.SharedBase;
import app.ui.actions2.ComponentContainer;

import defaults.DefaultInstance;

import mi.I_2;

public final class AppComponentFactory {
    public final ComponentContainer container;

    public AppComponentFactory(ComponentContainer container) {
        this.container = container;
    }

    public final AppInfoSource createComponent() {
        DefaultInstance instance = DefaultInstance.instance;
        ComponentContainer c = this.container;

        // Either lookup fails with ClassCastException if the container holds an object of another
        // type under that key.
        AppScopeHolder appScope = (AppScopeHolder)c.get(instance);
        I_2 stateFlow = ((FlowProvider)c.get(SharedBase.instance)).getStateFlow();

        return new AppInfoSource(appScope.application, stateFlow.moshi);
    }

    /** The name app.di4.IndexedDelegateProvider calls: the device info source, as createComponent() builds it. */
    public final AppInfoSource collectAppInfo() {
        return createComponent();
    }
}
