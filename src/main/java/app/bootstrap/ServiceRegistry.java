/*
 * Builds the analytics wiring once, at construction. It looks up a flow store, a worker registry
 * and a clock in the component container by key, and takes the application scope, application,
 * crash logger and user properties from the holders passed in. These are wrapped into a single
 * AnalyticsPlatform inside a CompositeHandler. That one composite instance is exposed as composite
 * and as services, and getTracker returns it.
 */
package app.bootstrap;

import app.analytics2.AnalyticsComponent;
import app.analytics2.UserPropertiesRepositoryImpl;
import app.analytics4.AnalyticsPlatform;
import app.core.CrashlyticsLogger;
import app.core.ServiceHolder;
import app.scope2.AppScopeHolder;
import work.WorkerRegistry;
import workmanager.WorkManagerCoreContract;
import workmanagerapi.WorkManagerKey;
import app.time.Clock;
import app.network.ClockKey;
import app.ui.actions2.ComponentContainer;
import auth.store.StateFactory;
import auth.store.StoreProvider;
import auth.store.FlowStore;
import kotlinx.coroutines.CoroutineScope;
import dispatcherconfig.DispatcherConfig;

import android.app.Application;

public final class ServiceRegistry implements app.tracking.AnalyticsDependencies {
    public final CompositeHandler composite;
    /** The same composite as the promo component reads it (app.promo.UpdateComponentFactory). */
    public final Services services;

    public ServiceRegistry(
            final AppScopeHolder scopeHolder,
            final AnalyticsComponent analytics,
            final ServiceHolder serviceHolder,
            final ComponentContainer components,
            final DispatcherConfig dispatcher
    ) {
        // Each lookup casts the container's result to the expected type, so a key registered with
        // a different type fails here with a ClassCastException while the registry is built.
        final FlowStore flowStore = ((StoreProvider) components.get(StateFactory.INSTANCE)).getStore();
        final WorkerRegistry dataStore = ((WorkManagerCoreContract) components.get(WorkManagerKey.INSTANCE)).getDependencies().getWorkerFactory();
        final Clock clock = (Clock) components.get(ClockKey.INSTANCE);
        final CoroutineScope scope = scopeHolder.applicationScope;
        final Application application = scopeHolder.application;
        final CrashlyticsLogger crashlytics = serviceHolder.service;
        final UserPropertiesRepositoryImpl userProperties = analytics.analytics;
        // Only one processor is registered, so every tracked event reaches AnalyticsPlatform
        // alone; adding processors here fans events out to them as well.
        this.composite = new CompositeHandler(
                new AnalyticsPlatform(application, crashlytics, scope, userProperties, dispatcher, dataStore, clock, flowStore)
        );
        // Same reference as composite, so both fields point at one handler.
        this.services = this.composite;
    }

    /** The tracker a feature reads from its analytics (app.tracking.AnalyticsDependencies): the composite handler. */
    @Override
    public CompositeHandler getTracker() {
        return composite;
    }
}
