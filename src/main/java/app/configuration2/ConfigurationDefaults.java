/*
 * Exposes one shared static ServiceProvider, built with argument 1, as a default.
 */
package app.configuration2;

import app.tree.store.ServiceProvider;

public abstract class ConfigurationDefaults {
    public static final ServiceProvider defaultEffect = new ServiceProvider(1);
}
