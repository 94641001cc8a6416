package app.di4;

import app.auth.AuthComponent;

import app.di5.StorageProvider;

import app.di6.ProviderFactory;

import app.di9.DependencyProvider;

import app.session.NavigateToOffer;

import app.session.Session;

/**
 * Each provider field must be set before its getter runs. A null field throws
 * NullPointerException, and a provider of the wrong type throws ClassCastException.
 */
public final class AppComponent implements ProviderSet {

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
    public final Session getSession() {
        return (Session) clientProvider.get();
    }

    @Override
    public final NavigateToOffer getLogger() {
        return (NavigateToOffer) repositoryProvider.get();
    }
}
