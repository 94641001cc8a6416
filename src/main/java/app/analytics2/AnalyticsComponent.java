/*
 * Builds one UserPropertiesRepositoryImpl from two entries looked up in a ComponentContainer and
 * exposes it as a public final field.
 */
package app.analytics2;

import app.di.AppComponentFactory;
import app.provider.ProviderSource;
import app.provider.SharedInstance;
import app.ui.actions2.ComponentContainer;
import device.DeviceInfoSingleton;

public final class AnalyticsComponent {

    public final UserPropertiesRepositoryImpl analytics;

    public AnalyticsComponent(ComponentContainer container) {
        // The DeviceInfoSingleton entry must be an AppComponentFactory and the SharedInstance
        // entry a ProviderSource; any other type throws ClassCastException here.
        analytics = new UserPropertiesRepositoryImpl(
                ((AppComponentFactory) container.get(DeviceInfoSingleton.INSTANCE)).createComponent(),
                ((ProviderSource) container.get(SharedInstance.INSTANCE)).get());
    }
}
