/*
 * Provides the module configuration for SerializerHolder through one ConfigurationFactory, built
 * once per instance. The factory is built from buildConfigHolder(null, null, Product, 31), a
 * serializers module that registers SerializerHolder under NavigationStepBase, and variant 7. The
 * descriptor and serializers module are read from that factory, and createComponent delegates to
 * it.
 */
package app.ui.scaffold

import app.address.ConfigurationFactory
import app.dispatch3.Interceptor
import common.buildConfigHolder
import config.ModuleConfig
import config.ModuleProvider
import descriptor.ConfigDescriptor
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import navigation.NavigationStepBase

@ModuleConfig(configuration = SerializerHolder::class)
class ReflectionUtils : ModuleProvider {
    private val factory = ConfigurationFactory(
        descriptor = buildConfigHolder(null, null, Product, 31),
        region = SerializersModule {
            polymorphic(NavigationStepBase::class) {
                // The serializer comes from SerializerHolder.INSTANCE and is cast to the exact
                // KSerializer type that subclass requires.
                subclass(SerializerHolder::class, SerializerHolder.INSTANCE.serializer() as kotlinx.serialization.KSerializer<SerializerHolder>)
            }
        },
        variant = 7,
    )

    override val descriptor: ConfigDescriptor
        get() = this.factory.descriptor

    override val serializersModule: SerializersModule
        get() = this.factory.serializersModule

    /**
     * Each call asks the factory to create the component and adds nothing of its own.
     */
    override fun createComponent(): Interceptor {
        return this.factory.createComponent()
    }
}
