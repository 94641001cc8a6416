/*
 * Pairs an AppConfig with dispatchers in two final fields set once; the constructor checks neither
 * argument.
 */
package app.inject;

import app.dispatch4.Dispatchers;
import config.AppConfig;

public final class ConfigBundle {
    public final AppConfig config;
    public final Dispatchers dispatchers;
    public ConfigBundle(AppConfig c, Dispatchers d) {
        config = c;
        dispatchers = d;
    }
}
