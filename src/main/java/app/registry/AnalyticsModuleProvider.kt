/*
 * Keyed factory for DeviceVarMetadataDefault keys that returns a new StateHolder on each create
 * call.
 */
package app.registry

import app.payment.factory.BaseKeyedType
import app.payment.factory.KeyedType
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder
import device.metadata.DeviceVarMetadataDefault

@KeyedType(key = DeviceVarMetadataDefault::class)
class AnalyticsModuleProvider() : BaseKeyedType<ParamsHolder>() {
    constructor(variant: Int) : this()

    override fun create(container: ComponentContainer, key: ParamsHolder): Any {
        // The cast throws ClassCastException if the key is any other ParamsHolder type.
        val it: DeviceVarMetadataDefault = key as DeviceVarMetadataDefault
        return StateHolder()
    }
}
