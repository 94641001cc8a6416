/*
 * Builds a registry once, at construction, holding a content store and a serializers module that
 * decodes IgniteType polymorphically as CommonPage, Rx or Otc. Every override then reads from that
 * one registry, so the store, reader, writer and module stay consistent.
 */
package auth3

import app.page2.CommonPage
import app.page2.Otc
import app.page2.PageConfiguration
import app.page2.Rx
import codec.ConfigReader
import codec.ConfigWriter
import common.ConfigHolder
import configs.SerializationConfig
import configs.SerializationConfigAnnotation
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import app.ui.actions2.ComponentRegistry
import screens.IgniteType
import store.ContentStore

@SerializationConfigAnnotation(
    configuration = PageConfiguration::class
)
class AuthSerializersModule : SerializationConfig {
    val registry: ComponentRegistry

    init {
        // A subtype left out of this block cannot be decoded through an IgniteType reference with
        // this module.
        val module = SerializersModule {
            polymorphic(IgniteType::class) {
                // CommonPage supplies its serializer through INSTANCE, while the other two use
                // their companions.
                subclass(CommonPage::class, CommonPage.INSTANCE.serializer())
                subclass(Rx::class, Rx.Companion.serializer())
                subclass(Otc::class, Otc.Companion.serializer())
            }
        }

        val store = ConfigHolder.create(CONFIG)
        registry = ComponentRegistry(store, module, 1)
    }

    override fun store(): ContentStore = registry.store

    override fun reader(): ConfigReader = registry.reader()

    override fun writer(): ConfigWriter = registry.writer()

    override fun serializersModule(): SerializersModule = registry.serializersModule
}
