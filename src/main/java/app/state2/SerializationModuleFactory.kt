/*
 * Serialization configuration for the parcels screen, tagged by annotation so that a registry can
 * key it by that configuration class. It builds one component registry at construction, and all
 * four getters delegate to that instance. The registry's serializers module declares the parcels
 * screen configuration as a polymorphic subclass of NavigationStep.
 */
package app.state2

import app.parcels2.ParcelsScreenConfiguration
import app.ui6.createConfigHolder
import factories.ObjectFactory
import factories.ValueFactory
import formats.InstanceKeeperStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import app.navigation.NavigationStep
import screens.SerializationConfigAnnotation

@SerializationConfigAnnotation(ParcelsScreenConfiguration::class)
class SerializationModuleFactory : SerializationConfig {
    private val registry = ComponentRegistry(
        annotationContext = createConfigHolder(ParcelsFormatConfig),
        module = SerializersModule {
            // Without this subclass registration, a value typed as NavigationStep holding a
            // ParcelsScreenConfiguration could not be serialized polymorphically through this
            // module.
            polymorphic(NavigationStep::class) {
                subclass(
                    ParcelsScreenConfiguration::class,
                    ParcelsScreenConfiguration.Companion.serializer() as KSerializer<ParcelsScreenConfiguration>
                )
            }
        }
    )

    override fun getStore(): InstanceKeeperStore = registry.store

    override fun createObjectFactory(): ObjectFactory = registry.createObjectFactory()

    override fun createValueFactory(): ValueFactory = registry.createValueFactory()

    override fun getModule(): SerializersModule = registry.module
}
