/*
 * Registered under the DefaultFeatureModule key, builds a NavigatorHolder around the given
 * component container; the Int constructor ignores its argument and acts like the no-argument one.
 */
package app.home2

import app.ui.actions2.ComponentContainer
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.feature.DefaultFeatureModule
import app.home2.NavigatorHolder as HomeComponent

@TypeKey(key = DefaultFeatureModule::class)
class ComponentFactory() : BaseKeyedType<DefaultFeatureModule>() {

    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()

    override fun create(
        componentContainer: ComponentContainer,
        key: DefaultFeatureModule,
    ): Any {
        return HomeComponent(componentContainer)
    }
}
