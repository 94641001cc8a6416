/*
 * Registers, under the SharedBase key, a creator that wires JSON core bindings. It reads the
 * device metadata contract from the component container and builds an AppModule. It then stores
 * two providers on a new JsonCoreBindings, one for the Moshi instance and one for the module.
 */
package app.json

import app.base.SharedBase
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui6.ParamsHolder
import device.contract.DeviceMetadataContract
import device.metadata.DeviceVarsMetadataKeys
import factories.ModuleFactory
import modules.AppModule

@TypeKey(key = SharedBase::class)
class JsonCoreModule : BaseKeyedType<ParamsHolder> {
    constructor() : super()

    /**
     * The Int argument is ignored, so both constructors behave the same.
     */
    constructor(i: Int) : super()

    override fun create(componentContainer: ComponentContainer, key: ParamsHolder): Any {
        // Throws ClassCastException when the key is not a SharedBase.
        key as SharedBase
        val contract = componentContainer.get(DeviceVarsMetadataKeys.KEY) as DeviceMetadataContract
        val module = AppModule(23)
        val bindings = JsonCoreBindings()
        val contractFactory = ContractProviderFactory(0, contract)
        // Kind 0 makes JsonCoreFactory build a new Moshi, so contractFactory must yield a
        // MetadataProvider when asked.
        bindings.moshiProvider = pi.a_2.a(JsonCoreFactory(module, contractFactory, 0))
        bindings.moduleProvider = pi.a_2.a(ModuleFactory(2, module))
        return bindings
    }
}
