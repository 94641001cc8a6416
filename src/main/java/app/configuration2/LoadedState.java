/*
 * Configuration message carrying a successfully loaded Configuration, compared, hashed and printed
 * by that value alone, so two messages with equal configurations are interchangeable.
 */
package app.configuration2;

import com.syvivik.feature.config.api.Configuration;

public final class LoadedState extends ConfigurationState {

    public final Configuration configuration;

    public LoadedState(Configuration configuration) {
        super();
        this.configuration = configuration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        if (!wh.a_2.l(this.configuration, ((LoadedState) obj).configuration)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Needs a non-null configuration; a null one makes hashCode throw NullPointerException.
        return this.configuration.hashCode();
    }

    public String toString() {
        return "Loaded(configuration=" + this.configuration + ")";
    }
}
