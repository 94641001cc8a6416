/*
 * FlowState after a successful load, holding the Configuration; its device variables are read from
 * that configuration on each call rather than stored.
 */
package auth.store;

import com.syvivik.feature.config.api.Configuration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends FlowState {

    public final Configuration configuration;

    public LoadedState(Configuration configuration) {
        // A null configuration is rejected here, so getDeviceVars and hashCode can later
        // dereference it.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    @Override
    public List getDeviceVars() {
        return configuration.getDeviceVars();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Two loaded states are equal exactly when their configurations are, and their hashes
        // match for the same reason.
        if (!(other instanceof LoadedState)) return false;
        final LoadedState obj = (LoadedState) other;
        if (!Intrinsics.areEqual(configuration, obj.configuration)) return false;
        return true;
    }

    public final int hashCode() {
        return configuration.hashCode();
    }

    public final String toString() {
        return "Loaded(configuration=" + configuration + ")";
    }

}
