package app.ui6;

import app.injection.ConfigurationHolder;

/** The process's configuration holder, set once when the application attaches its context. */
public final class ConfigurationRegistry {
    public static volatile ConfigurationHolder holder;

    private ConfigurationRegistry() {}
}
