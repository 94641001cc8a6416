/*
 * Builds a registry in its constructor from a DefaultContentStore over SCREEN_CONFIG and a
 * serializers module, then answers store, reader, writer and module requests from that registry.
 */
package serialization

import app.lorravan.LorraVanDetailsScreenConfiguration
import codec.ConfigReader
import codec.ConfigWriter
import configs.SerializationConfig
import configs.SerializationConfigAnnotation
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import app.ui.actions2.ComponentRegistry
import screens.IgniteType
import store.ContentStore
import store.DefaultContentStore

@SerializationConfigAnnotation(
    configuration = LorraVanDetailsScreenConfiguration::class
)
/**
 * Serialization config for the Rx order details screen. Only LorraVanDetailsScreenConfiguration is
 * registered as an IgniteType subtype, so in this module it is the only type that decodes
 * polymorphically.
 */
class SerializersModuleProvider : SerializationConfig {
    val registry: ComponentRegistry

    init {
        val store = DefaultContentStore(SCREEN_CONFIG)

        // The cast gives subclass a serializer typed for exactly
        // LorraVanDetailsScreenConfiguration, which the subclass registration below needs.
        val serializer = LorraVanDetailsScreenConfiguration.Companion.serializer() as kotlinx.serialization.KSerializer<LorraVanDetailsScreenConfiguration>

        val module = SerializersModule {
            polymorphic(IgniteType::class) {
                subclass(LorraVanDetailsScreenConfiguration::class, serializer)
            }
        }

        // The store and module live only in the registry, and each override returns one of its
        // parts, so all four describe the same configuration.
        registry = ComponentRegistry(store, module, 23)
    }

    override fun store(): ContentStore = registry.store

    override fun reader(): ConfigReader = registry.reader()

    override fun writer(): ConfigWriter = registry.writer()

    override fun serializersModule(): SerializersModule = registry.serializersModule
}
