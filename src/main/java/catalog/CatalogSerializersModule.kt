/*
 * Bundles what navigation needs for CatalogPage: content built from searchScreenLambda, and a
 * SerializersModule that registers CatalogPage as a polymorphic NavigationStep. Both are wrapped
 * once in a SerializationConfigHolder during init, and every override just forwards to that
 * holder.
 */
package catalog

import app.catalog.CatalogPage
import app.ui6.createContent
import config.SerializationConfigHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import app.navigation.NavigationStep
import navigation.config.SerializationConfig
import navigation.config.SerializationConfigAnnotation

@SerializationConfigAnnotation(
    configuration = CatalogPage::class,
)
internal class CatalogSerializersModule : SerializationConfig {
    val holder: SerializationConfigHolder

    init {
        val serializer = CatalogPage.INSTANCE.serializer() as KSerializer<CatalogPage>
        val content = createContent(searchScreenLambda)
        val module = SerializersModule {
            polymorphic(NavigationStep::class) {
                // Without this registration, encoding a NavigationStep-typed CatalogPage
                // polymorphically fails as an unregistered subclass.
                subclass(CatalogPage::class, serializer)
            }
        }
        holder = SerializationConfigHolder(content, module, 4)
    }

    override fun content() = holder.content

    override fun encoder() = holder.encoder()

    override fun decoder() = holder.decoder()

    override fun serializersModule() = holder.serializersModule
}
