/*
 * A factory registered under ConfigKey that builds a JalveRixModule from the given container; the
 * key itself plays no part in what is created.
 */
package app.feature.ui

import app.ui.actions2.ComponentContainer
import config.ConfigKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey

@TypeKey(key = ConfigKey::class)
class JalveRixFeature : BaseKeyedType<ConfigKey>() {
    override fun create(
        container: ComponentContainer,
        key: ConfigKey
    ): Any {
        return JalveRixModule(container)
    }
}
