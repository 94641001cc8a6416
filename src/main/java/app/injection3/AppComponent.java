/*
 * Builds the provider graph that yields the flow store and the config interceptor. The constructor
 * wraps its inputs in providers, chains them through StoreFactory, ContinuationFactory and
 * ServiceFactory2 into a second ContinuationFactory held by configLazy, and builds interceptorLazy
 * on top of configLazy. getStore and getDependencies only call get() on those two providers and
 * cast the result.
 */
package app.injection3;

import app.state.UiState;

import app.mvi.StoreFactory;

import app.continuation.ContinuationFactory;

import app.json.JsonStateProvider;

import app.component.DispatchersProvider;

import app.component.ServiceFactory2;

import app.di.AppComponentFactory;

import app.di4.IndexedDelegateProvider;

import app.di4.ProviderSet;

import app.di5.StorageProvider;

import app.di5.AuthCoreProvider;

import app.di6.ProviderFactory;

import app.environment.EnvironmentProvider;

import app.inject.ValueProvider;

import app.inject.internal.CachedProvider;

import app.inject.internal.InstanceProvider;

import app.registry.StateHolder;

import app.core.ServiceHolder;

import app.network.errors.NetworkErrorProvider;

import app.config3.ConfigInterceptor;

import app.checkout10.CheckoutUiKt;

import app.contract.Dependencies;

import dispatcherconfig.DispatcherConfig;

import auth.store.StoreProvider;

import auth.store.FlowStore;

import di.MviCoreContract;

public final class AppComponent implements StoreProvider {
    public final UiState application;
    public final InstanceProvider settingsProvider;
    public final JsonStateProvider interceptorFactory;
    public final DispatchersProvider cacheStore;
    public final InstanceProvider repositoryProvider;
    public final StorageProvider sessionProvider;
    public final ValueProvider configLazy;
    public final ValueProvider interceptorLazy;

    public AppComponent(UiState application, DispatcherConfig dispatcherConfig, Dependencies dependencies, MviCoreContract mviCore, AppComponentFactory appComponentFactory, ProviderSet providerSet, EnvironmentProvider environment, StateHolder stateHolder, ServiceHolder serviceHolder) {
        this.application = application;
        this.settingsProvider = InstanceProvider.of(mviCore);
        // This same JsonStateProvider is reused below as json, so both ContinuationFactory objects
        // get the one instance.
        this.interceptorFactory = new JsonStateProvider(1, stateHolder);
        this.cacheStore = new DispatchersProvider(dispatcherConfig, 4);
        this.repositoryProvider = InstanceProvider.of(dependencies);
        this.sessionProvider = new StorageProvider(environment, 2);
        InstanceProvider providerSetProvider = InstanceProvider.of(providerSet);
        // StoreFactory reads repositoryProvider and sessionProvider, so those fields must be
        // assigned above this line; a final field read before its assignment is still null.
        StoreFactory storeFactory = new StoreFactory(application, this.repositoryProvider, this.sessionProvider, providerSetProvider, 1);
        IndexedDelegateProvider indexedDelegate = new IndexedDelegateProvider(appComponentFactory, 1);
        ProviderFactory providerFactory = new ProviderFactory(serviceHolder, 2);
        JsonStateProvider json = this.interceptorFactory;
        ContinuationFactory continuationFactory = new ContinuationFactory(json, this.cacheStore, storeFactory, indexedDelegate, providerFactory, 1);
        AuthCoreProvider authCoreProvider = new AuthCoreProvider(providerSet, 1);
        ServiceFactory2 serviceFactory = new ServiceFactory2(continuationFactory, authCoreProvider, 4);
        // configLazy has to be set before the next line, which passes this.configLazy to
        // NetworkErrorProvider; reversing the two lines would pass null.
        this.configLazy = CachedProvider.of(new ContinuationFactory(application, this.settingsProvider, serviceFactory, json));
        this.interceptorLazy = CachedProvider.of(new NetworkErrorProvider(this.configLazy, 2));
    }

    @Override
    public final FlowStore getStore() {
        // Fails with ClassCastException if the provider yields anything other than a FlowStore.
        return (FlowStore) this.configLazy.get();
    }

    @Override
    public final ConfigInterceptor getDependencies() {
        ConfigInterceptor interceptor = (ConfigInterceptor) this.interceptorLazy.get();
        UiState uiState = this.application;
        // getClass() on a null application throws NullPointerException, so a missing application
        // fails here.
        uiState.getClass();
        // The cast above runs first, so an object of the wrong type fails there before this null
        // check.
        CheckoutUiKt.checkNotNullParameter(interceptor, "assureConfigIsLoadedInterceptor");
        return interceptor;
    }
}
