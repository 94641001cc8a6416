/*
 * Immutable holder of one Configuration, compared, hashed and printed by that configuration alone.
 */
package auth.store;

import com.syvivik.feature.config.api.Configuration;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationLoaded {

    public final Configuration configuration;

    public ConfigurationLoaded(Configuration configuration) {
        this.configuration = configuration;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigurationLoaded)) return false;
        final ConfigurationLoaded obj = (ConfigurationLoaded) other;
        // areEqual is null-safe and otherwise defers to the configuration's own equals.
        return Intrinsics.areEqual(configuration, obj.configuration);
    }

    public final int hashCode() {
        // The hash is the configuration's hash, so two equal holders always hash alike, as equals
        // requires.
        return configuration.hashCode();
    }

    public final String toString() {
        return "ConfigurationIsLoaded(configuration=" + configuration + ")";
    }

}
