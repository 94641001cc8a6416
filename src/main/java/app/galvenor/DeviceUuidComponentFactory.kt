/*
 * Builds a DeviceUuidComponent for the GlobalModule key, resolving the app-scope holder and
 * GalvenorSettings from the container first.
 */
package app.galvenor

import defaults.DefaultInstance
import app.module.global.GlobalModule
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.scope2.AppScopeHolder
import app.settings.GalvenorSettings
import app.settingskey.SettingsKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder

@TypeKey(key = GlobalModule::class)
class DeviceUuidComponentFactory : BaseKeyedType<GlobalModule>() {
    override fun create(
        container: ComponentContainer,
        key: GlobalModule,
    ): Any {
        key as GlobalModule
        val dependencies: AppScopeHolder = container.get(DefaultInstance.instance)
        val settings: GalvenorSettings = container.get(SettingsKey)
        // The container itself is passed on because the component resolves its Clock,
        // DispatcherConfig and WorkManager entries from it.
        return DeviceUuidComponent(dependencies, container, settings)
    }

}
