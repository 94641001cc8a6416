package app.bootstrap;

import app.analytics2.AnalyticsComponent;
import app.analytics2.UserPropertiesRepositoryImpl;
import app.analytics4.AnalyticsPlatform;
import app.core.CrashlyticsLogger;
import app.core.ServiceHolder;
import app.scope2.AppScopeHolder;
import app.storage.Storage;
import app.storage.key.StorageKey;
import app.time.Clock;
import app.time.ClockKey;
import app.ui.actions2.ComponentContainer;
import auth.store.StateFactory;
import auth.store.StoreProvider;
import auth.store.FlowStore;
import coroutines.core.ContextProvider;
import dispatcherconfig.DispatcherConfig;

import android.app.Application;

/**
 * Builds the composite event handler from shared components and scope holders. The composite wraps
 * exactly one analytics platform, so every processed event reaches that platform alone.
 */
public final class ServiceRegistry {
    public final CompositeHandler composite;

    public ServiceRegistry(
            final AppScopeHolder scopeHolder,
            final AnalyticsComponent analytics,
            final ServiceHolder serviceHolder,
            final ComponentContainer components,
            final DispatcherConfig dispatcher
    ) {
        // The component under StateFactory.DEFAULT must be a StoreProvider, and those under the
        // storage and clock keys must match their casts. Otherwise construction throws
        // ClassCastException.
        final FlowStore flowStore = ((StoreProvider) components.get(StateFactory.DEFAULT)).getStore();
        final Storage dataStore = (Storage) components.get(StorageKey.DEFAULT);
        final Clock clock = (Clock) components.get(ClockKey.DEFAULT);
        final ContextProvider scope = scopeHolder.applicationScope;
        final Application application = scopeHolder.application;
        final CrashlyticsLogger crashlytics = serviceHolder.service;
        final UserPropertiesRepositoryImpl userProperties = analytics.userPropertiesRepository;
        this.composite = new CompositeHandler(
                new AnalyticsPlatform(application, crashlytics, scope, userProperties, dispatcher, dataStore, clock, flowStore)
        );
    }
}
