/*
 * Builds a PushTokenController from services looked up in a ComponentContainer and keeps it in
 * component. Each lookup passes a key object to get and casts the result to the expected type. If
 * a key is registered with a different type, construction fails with ClassCastException.
 */
package app.init;

import android.app.Application;

import workmanager.WorkManagerCoreContract;
import workmanagerapi.WorkManagerKey;
import app.feature.singleton.DefaultCache;
import app.galvenor.DeviceUuidComponent;
import app.module.global.GlobalModule;
import app.provider.KeyValueStorage;
import app.provider.ProviderSource;
import app.provider.SharedInstance;
import app.push.token.PushTokenController;
import app.scope2.AppScopeHolder;
import app.time.Clock;
import app.network.ClockKey;
import app.ui.actions2.ComponentContainer;
import app.ui.state.DefaultScreenState;
import app.ui.state.ScreenStateSource;
import defaults.DefaultInstance;
import di.MviCoreContract;

public final class AppDependencies {
    public final PushTokenController component;

    public AppDependencies(ComponentContainer componentContainer) {
        AppScopeHolder appScopeHolder = (AppScopeHolder) componentContainer.get(DefaultInstance.instance);
        Clock clock = (Clock) componentContainer.get(ClockKey.INSTANCE);

        MviCoreContract mviCoreContract = (MviCoreContract) componentContainer.get(DefaultCache.INSTANCE);
        ScreenStateSource screenStateSource = (ScreenStateSource) componentContainer.get(DefaultScreenState.instance);

        WorkManagerCoreContract configRepository = (WorkManagerCoreContract) componentContainer.get(WorkManagerKey.INSTANCE);

        // The storage is not fetched directly: the container yields a ProviderSource, and that
        // source's get supplies the KeyValueStorage.
        KeyValueStorage keyValueStorage = ((ProviderSource) componentContainer.get(SharedInstance.INSTANCE)).get();
        DeviceUuidComponent deviceUuidComponent = (DeviceUuidComponent) componentContainer.get(GlobalModule.instance);
        // The context handed to the controller is the Application held by the scope holder, not
        // the container.
        Application application = appScopeHolder.application;
        wh.a_2.p(application, "context");
        wh.a_2.p(keyValueStorage, "keyValueStorage");
        component = new PushTokenController(application, keyValueStorage, deviceUuidComponent, mviCoreContract, clock, screenStateSource, configRepository);
    }
}
