/*
 * Registers, under the LoadSingleton key, a factory that builds a ServiceHolder from the component
 * container, whatever params key is passed.
 */
package app.deeplink

import app.loading.LoadSingleton
import app.ui.actions2.ComponentContainer
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui6.ParamsHolder

@TypeKey(key = LoadSingleton::class)
class DeeplinkFeatureModule : BaseKeyedType<ParamsHolder>() {
    override fun create(container: ComponentContainer, key: ParamsHolder): Any {
        return ServiceHolder(container)
    }
}
