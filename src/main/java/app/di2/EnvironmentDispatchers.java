/*
 * Pairs an Environment with a Dispatchers object behind the Repository type.
 */
package app.di2;

import app.checkout10.CheckoutUiKt;
import app.dispatch4.Dispatchers;
import data.Repository;

public final class EnvironmentDispatchers implements Repository {

    public final Environment environment;

    public final Dispatchers dispatchers;

    public EnvironmentDispatchers(Environment environment, Dispatchers dispatchers) {
        // Only dispatchers is null-checked, and a null environment is stored as given.
        CheckoutUiKt.checkNotNullParameter(dispatchers, "dispatchers");
        this.environment = environment;
        this.dispatchers = dispatchers;
    }
}
