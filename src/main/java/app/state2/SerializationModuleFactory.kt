package app.state2

import app.di3.ComponentRegistry
import app.parcels2.ParcelsScreenConfiguration
import app.ui6.createConfigHolder
import factories.ObjectFactory
import factories.ValueFactory
import formats.InstanceKeeperStore
import kotlinx.serialization.modules.SerializersModule
import navigation.NavigationStep
import screens.SerializationConfig
import screens.SerializationConfigAnnotation

/**
 * This annotation's configuration class is the key GlobalScreenRegistry.register stores this
 * factory under.
 */
@SerializationConfigAnnotation(ParcelsScreenConfiguration::class)
class SerializationModuleFactory : SerializationConfig {
    private val serializersModule = ComponentRegistry(
        annotationContext = createConfigHolder(ParcelsFormatConfig),
        module = SerializersModule {
            // Lets ParcelsScreenConfiguration be serialized through the NavigationStep base type.
            polymorphic(NavigationStep::class) {
                subclass(
                    ParcelsScreenConfiguration::class,
                    ParcelsScreenConfiguration.serializer()
                )
            }
        }
    )

    /**
     * Every getter returns part of the single ComponentRegistry built at construction.
     */
    override fun getStore(): InstanceKeeperStore = serializersModule.store

    override fun createObjectFactory(): ObjectFactory = serializersModule.createObjectFactory()

    override fun createValueFactory(): ValueFactory = serializersModule.createValueFactory()

    override fun getModule(): SerializersModule = serializersModule.module
}
