/*
 * Supplies the serialization setup for the GarvavoScreenConfiguration screen. A single
 * ComponentRegistry, built when the provider is constructed, backs everything. It combines a
 * config holder for GarvavoDescriptorSpec, a serializers module and variant 28. Reads of the
 * descriptor and module, and calls for the object and value factories, all delegate to that
 * registry.
 */
package app.ui.items

import config.ComponentRegistry
import app.dispatch3.BinaryOperation
import app.dispatch3.Interceptor
import app.garvavo.screen.GarvavoScreenConfiguration
import common.createConfigHolder
import config.SerializationConfig
import config.SerializationConfigAnnotation
import descriptor.ConfigDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import app.navigation.NavigationStep

@SerializationConfigAnnotation(configuration = GarvavoScreenConfiguration::class)
class SettingsModuleProvider : SerializationConfig {
    /**
     * One registry per provider instance, so repeated reads of the descriptor and module go to the
     * same object.
     */
    private val registry = ComponentRegistry(
        objectFactory = createConfigHolder(GarvavoDescriptorSpec),
        region = SerializersModule {
            // Registers GarvavoScreenConfiguration as a NavigationStep subtype. Without it,
            // polymorphic serialization of navigation steps cannot resolve this screen.
            polymorphic(NavigationStep::class) {
                // The companion serializer is cast to KSerializer of GarvavoScreenConfiguration,
                // the exact type subclass requires.
                subclass(GarvavoScreenConfiguration::class, GarvavoScreenConfiguration.Companion.serializer() as KSerializer<GarvavoScreenConfiguration>)
            }
        },
        variant = 28,
    )

    /**
     * Exposed as the registry's store, under the name descriptor.
     */
    override val descriptor: ConfigDescriptor
        get() = this.registry.store

    override val module: SerializersModule
        get() = this.registry.module

    /**
     * Both factory methods create through the registry on each call and add no logic of their own.
     */
    override fun createObjectFactory(): BinaryOperation {
        return this.registry.createObjectFactory()
    }

    override fun createValueFactory(): Interceptor {
        return this.registry.createValueFactory()
    }
}
