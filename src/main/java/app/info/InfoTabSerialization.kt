package app.info

import app.common.createStateStore
import app.config.SerializationConfig
import app.config.SerializationConfigAnnotation
import app.config.model.Configuration
import app.di.ConfigHolder
import app.di3.ChildContentCache
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * The info tab's module: its content draws the tab's component (app.di3.ChildContentCache: the profile list screen),
 * kind 0 builds the component (app.auth2.AuthInterceptor(0): app.parcels.ParcelsComponent). GUESS: no file shows
 * the tab's module kind; 0 is one that no other module takes (the scanner's is 9, the contact form's 8, the parcels' 16).
 */
@SerializationConfigAnnotation(configuration = InfoTabFactory::class)
internal class InfoTabSerialization : SerializationConfig {
    private val holder = ConfigHolder(
        createStateStore(ChildContentCache.childLambda),
        SerializersModule {
            polymorphic(Configuration::class) {
                subclass(InfoTabFactory::class, InfoTabFactory.serializer())
            }
        },
        0,
    )

    override fun store() = holder.store

    override fun objectFactory() = holder.objectFactory()

    override fun valueFactory() = holder.valueFactory()

    override fun module() = holder.module
}
