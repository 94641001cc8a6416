package app.config2

import app.environment.ApiEnvironmentRepository
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

/**
 * Binds the API environment under AppSettings (the configuration component reads it there as its
 * environment module); nothing else registers it. A new repository per component, as
 * app.di5.StorageProvider builds it.
 */
@TypeKey(key = AppSettings::class)
class AppSettingsFactory : BaseKeyedType<AppSettings>() {
    override fun create(container: ComponentContainer, key: AppSettings): Any = ApiEnvironmentRepository()
}
