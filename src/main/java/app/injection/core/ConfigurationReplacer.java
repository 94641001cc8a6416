package app.injection.core;

import android.content.res.Configuration;

import app.injection.Replacer;

/** The default replacer: the system's configuration is kept as it is. */
public final class ConfigurationReplacer implements Replacer {
    public static final ConfigurationReplacer INSTANCE = new ConfigurationReplacer();

    @Override
    public Configuration replace(Configuration configuration) {
        return configuration;
    }
}
