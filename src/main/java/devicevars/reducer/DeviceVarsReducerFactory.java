package devicevars.reducer;

import app.configuration2.ConfigurationReducer;
import app.inject.internal.InstanceProvider;

/**
 * The configuration store's reducer provider (ContinuationFactory's fixed fourth provider): the one
 * ConfigurationReducer.
 */
public final class DeviceVarsReducerFactory {
    public static final InstanceProvider<ConfigurationReducer> INSTANCE = InstanceProvider.of(new ConfigurationReducer());

    private DeviceVarsReducerFactory() {
    }
}
