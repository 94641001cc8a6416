/*
 * Supplies navigation's serialization setup for ChildCategoryScreenConfiguration: content from
 * createChildContent over categoryLambda, and a module registering the configuration as a
 * polymorphic NavigationStep. Init builds both into a single SerializationConfigHolder.
 */
package catalog

import app.catalog.ChildCategoryScreenConfiguration
import app.ui6.createChildContent
import config.SerializationConfigHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import app.navigation.NavigationStep
import navigation.config.SerializationConfig
import navigation.config.SerializationConfigAnnotation

@SerializationConfigAnnotation(
    configuration = ChildCategoryScreenConfiguration::class,
)
internal class ConfigSerializersModule : SerializationConfig {
    /**
     * Set once in init; content, encoder, decoder and the module all come from this one holder, so
     * they always describe the same setup.
     */
    val holder: SerializationConfigHolder

    init {
        val serializer = ChildCategoryScreenConfiguration.Companion.serializer() as KSerializer<ChildCategoryScreenConfiguration>
        val content = createChildContent(categoryLambda)
        val module = SerializersModule {
            polymorphic(NavigationStep::class) {
                // Pairs the subclass with the serializer cast above, so polymorphic NavigationStep
                // encoding can find it.
                subclass(ChildCategoryScreenConfiguration::class, serializer)
            }
        }
        holder = SerializationConfigHolder(content, module, 5)
    }

    override fun content() = holder.content

    override fun encoder() = holder.encoder()

    override fun decoder() = holder.decoder()

    override fun serializersModule() = holder.serializersModule
}
