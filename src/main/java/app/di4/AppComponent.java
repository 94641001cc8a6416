/*
 * Hands out three dependencies, each fetched from its own provider field and cast to the type the
 * getter returns. Every call goes to the provider's get(), so whether a fresh instance comes back
 * depends on the provider installed.
 */
package app.di4;

import app.auth.AuthComponent;

import app.di5.StorageProvider;

import app.di6.ProviderFactory;

import app.di9.DependencyProvider;

import okhttp3.Interceptor;

import okhttp3.Authenticator;

public final class AppComponent implements ProviderSet {

    /**
     * The fields are public and set from outside; calling a getter before its provider field is
     * assigned throws a NullPointerException.
     */
    public DependencyProvider appModule;
    public ProviderFactory configModule;
    public IndexedCheckedProvider serverProvider;
    public inject.Provider stateProvider;
    public StorageProvider apiModule;
    public inject.Provider clientProvider;
    public inject.Provider repositoryProvider;

    @Override
    public final AuthComponent getCache() {
        return (AuthComponent) stateProvider.get();
    }

    @Override
    public final Authenticator getSession() {
        return (Authenticator) clientProvider.get();
    }

    @Override
    public final Interceptor getLogger() {
        return (Interceptor) repositoryProvider.get();
    }
}
