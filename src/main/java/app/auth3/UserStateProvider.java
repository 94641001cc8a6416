package app.auth3;

import app.ui.actions2.ComponentContainer;
import app.obvovia.DependencyFactory;
import app.retained.CorruptionHandler;

import providers.Providers;

/**
 * Keeps the environment. Each getUserState call builds a new DependencyFactory from it.
 */
public final class UserStateProvider {
    public final ComponentContainer environment;

    public UserStateProvider(ComponentContainer environment) {
        this.environment = environment;
    }

    public final CorruptionHandler getUserState() {
        return Providers.create(new DependencyFactory(this.environment, 15));
    }
}
