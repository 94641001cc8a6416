/*
 * Satisfies the Dependencies contract by asking a provider binding for each dependency on every
 * call. The provider fields are public and are set from outside, so each must be assigned before
 * its getter runs.
 */
package app.di6;

import app.contract.Dependencies;
import binding.ProviderBinding;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

public final class ComponentProviders implements Dependencies {
    public ProviderBinding stateProvider;
    public ProviderFactory factory;
    public ProviderBinding dispatcherProvider;
    public ProviderBinding scopeProvider;
    public ProviderBinding appScopeProvider;

    @Override
    public Interceptor getScope() {
        // The provider's result is cast to the type each getter declares, so a provider that
        // returns another type fails here with a ClassCastException.
        return (Interceptor) scopeProvider.get();
    }

    @Override
    public Converter.Factory getDispatcher() {
        return (Converter.Factory) dispatcherProvider.get();
    }

    @Override
    public Interceptor getAppScope() {
        return (Interceptor) appScopeProvider.get();
    }

    @Override
    public OkHttpClient getState() {
        return (OkHttpClient) stateProvider.get();
    }
}
