/*
 * SettingsFactory, bound by TypeKey to SettingsKey, builds the messaging SDK's settings from the
 * application.
 */
package app.settingskey

import app.payment.factory.BaseKeyedType
import app.payment.factory.BaseStateHolder
import app.payment.factory.TypeKey
import app.scope2.AppScopeHolder
import app.settings.GalvenorSettings
import app.ui.actions2.ComponentContainer
import defaults.DefaultInstance

/** Key of the messaging SDK's settings (app.settings.GalvenorSettings). */
object SettingsKey : BaseStateHolder()

@TypeKey(key = SettingsKey::class)
class SettingsFactory : BaseKeyedType<SettingsKey>() {
    /**
     * The container's default instance must be an AppScopeHolder; otherwise the cast throws
     * ClassCastException.
     */
    override fun create(container: ComponentContainer, key: SettingsKey): Any =
        GalvenorSettings((container.get<Any>(DefaultInstance.instance) as AppScopeHolder).application)
}
