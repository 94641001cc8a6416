/*
 * Provides the serialization configuration for SearchInputScreenConfiguration. It is a
 * ComponentRegistry built from SearchInputScreenContent and a serializers module that registers
 * that configuration as the only polymorphic subclass of NavigationStep. Content, store factory,
 * component factory and serializers module are all read straight from that registry.
 */
package app.screens

import app.components.ComponentProvider
import app.dispatch3.Interceptor
import app.compose.screenContentOf
import app.navigation.NavigationStep
import app.screens.content.ScreenContent
import app.screens.di.SerializationConfig
import app.screens.di.SerializationConfigAnnotation
import app.ui.actions2.ComponentRegistry
import app.search.config.SearchInputScreenConfiguration
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(
    configuration = SearchInputScreenConfiguration::class
)
class StoreConfigModule : SerializationConfig {
    val component = ComponentRegistry(
        screenContentOf(SearchInputScreenContent),
        SerializersModule {
            // Only SearchInputScreenConfiguration is registered, so this module can restore no
            // other NavigationStep type.
            this.polymorphic(NavigationStep::class) {
                subclass(SearchInputScreenConfiguration::class, SearchInputScreenConfiguration.serializer())
            }
        },
        25,
    )

    override fun content(): ScreenContent {
        return component.content
    }

    override fun storeFactory(): ComponentProvider {
        return component.storeFactory()
    }

    override fun componentFactory(): Interceptor {
        return component.componentFactory()
    }

    override fun serializersModule(): SerializersModule {
        return component.serializersModule
    }
}
