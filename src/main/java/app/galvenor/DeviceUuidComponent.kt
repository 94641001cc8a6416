/*
 * Wires the device UUID feature at construction. A DeviceUuidApi built on the Clock entry's client
 * backs a UuidCache, which also gets the main dispatchers and the settings. DeviceUuidManager
 * receives that cache together with the application and its scope. A GalvenorIntentHandler is
 * built alongside from the same application and scope, the WorkManager dependencies and a
 * CacheStoreImpl.
 */
package app.galvenor

import app.cache.UuidCache
import app.dispatch4.MainRoute
import app.time.Clock
import dispatcherconfig.DispatcherConfig
import app.network.ClockKey
import app.scope2.AppScopeHolder
import app.settings.GalvenorSettings
import app.ui.actions2.ComponentContainer
import app.storage.CacheStoreImpl
import app.ui6.ComposableScreens
import workmanager.WorkManagerCoreContract
import workmanagerapi.WorkManagerKey

class DeviceUuidComponent(
    val dependencies: AppScopeHolder,
    componentContainer: ComponentContainer,
    settings: GalvenorSettings
) {

    val deviceUuidManager: DeviceUuidManager

    /** Hands the activity's intents to the messaging SDK; its workers join the app's WorkManager setup. */
    val application: GalvenorIntentHandler

    init {
        val clock = componentContainer.get<Clock>(ClockKey)

        val api: DeviceUuidApi = ComposableScreens.createApiService(clock.client(), DeviceUuidApi::class)
        val dispatchers = componentContainer.get<DispatcherConfig>(MainRoute.INSTANCE).dispatchers

        // Created before the manager because the manager takes it as its storage; this is the only
        // place the API service is handed on.
        val networkUuidStorage = UuidCache(
            app = dependencies.application,
            api = api,
            dispatchers = dispatchers,
            settings = settings
        )
        deviceUuidManager = DeviceUuidManager(
            app = dependencies.application,
            scope = dependencies.applicationScope,
            settings = settings,
            uuidStorage = networkUuidStorage
        )
        application = GalvenorIntentHandler(
            dependencies.application,
            dependencies.applicationScope,
            componentContainer.get<WorkManagerCoreContract>(WorkManagerKey).dependencies,
            CacheStoreImpl(dependencies.application)
        )
    }

}
