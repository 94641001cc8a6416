/*
 * Bundles the five services that device configuration code needs into one holder whose fields are
 * public and final, so callers read them directly and cannot reassign them. The constructor checks
 * every argument with Intrinsics.checkNotNullParameter before it stores any of them, so a null
 * argument throws and no partly filled instance is returned.
 */
package app.device.config;

import device.AppInfoSourceContract;
import device.metadata.MetadataProvider;
import app.core.CrashLogger;
import app.api.ConfigurationApi;
import app.dispatch4.Dispatchers;
import app.checkout10.Intrinsics;

public final class AppDependencies {
    public final MetadataProvider metadataProvider;
    public final Dispatchers dispatchers;
    public final ConfigurationApi configurationApi;
    /**
     * Typed by the AppInfoSourceContract interface, so any implementation of it can be passed in.
     */
    public final AppInfoSourceContract deviceInfoRepository;
    public final CrashLogger nonFatalLogger;

    public AppDependencies(MetadataProvider metadataProvider, Dispatchers dispatchers, ConfigurationApi configurationApi, AppInfoSourceContract deviceInfoRepository, CrashLogger nonFatalLogger) {
        Intrinsics.checkNotNullParameter(metadataProvider, "metadataProvider");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(configurationApi, "configurationApi");
        Intrinsics.checkNotNullParameter(deviceInfoRepository, "deviceInfoRepository");
        Intrinsics.checkNotNullParameter(nonFatalLogger, "nonFatalLogger");
        this.metadataProvider = metadataProvider;
        this.dispatchers = dispatchers;
        this.configurationApi = configurationApi;
        this.deviceInfoRepository = deviceInfoRepository;
        this.nonFatalLogger = nonFatalLogger;
    }
}
