/*
 * Registers a keyed factory under DeviceInfoSingleton whose create ignores its key and returns a
 * new AppComponentFactory built on the given container.
 */
package app.di

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import device.DeviceInfoSingleton

@TypeKey(key = DeviceInfoSingleton::class)
class AppInfoFactory() : BaseKeyedType<DeviceInfoSingleton>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int) : this()

    override fun create(container: ComponentContainer, key: DeviceInfoSingleton): AppComponentFactory =
        AppComponentFactory(container)
}
