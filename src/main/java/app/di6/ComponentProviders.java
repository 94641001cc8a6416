package app.di6;

import app.contract.Dependencies;
import binding.ProviderBinding;
import navigation.NavigateToOffer;
import navigation.NavigationState;
import scheduler.Dispatcher;

/**
 * Dependencies backed by providers; each getter calls get() on every access and casts the result.
 */
public final class ComponentProviders implements Dependencies {
    public ProviderBinding stateProvider;
    public ProviderFactory factory;
    public ProviderBinding dispatcherProvider;
    public ProviderBinding scopeProvider;
    public ProviderBinding appScopeProvider;

    /**
     * A provider of the wrong type fails here with ClassCastException; an unset field gives
     * NullPointerException.
     */
    @Override
    public NavigateToOffer getScope() {
        return (NavigateToOffer) scopeProvider.get();
    }

    @Override
    public Dispatcher getDispatcher() {
        return (Dispatcher) dispatcherProvider.get();
    }

    @Override
    public NavigateToOffer getAppScope() {
        return (NavigateToOffer) appScopeProvider.get();
    }

    @Override
    public NavigationState getState() {
        return (NavigationState) stateProvider.get();
    }
}
