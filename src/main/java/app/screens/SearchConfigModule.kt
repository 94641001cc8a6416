/*
 * Provides the serialization configuration for SearchResultsScreenConfiguration. It is a
 * ComponentRegistry holding a ConfigHolder and a serializers module that registers Category2 and
 * TextQuery as polymorphic subclasses of NavigationStep. This lets saved steps be restored as
 * their concrete types. The four overrides only forward to the registry.
 */
package app.screens

import app.components.ComponentProvider
import app.dispatch3.Interceptor
import app.navigation.NavigationStep
import app.screens.content.ConfigHolder
import app.screens.content.ScreenContent
import app.screens.di.SerializationConfig
import app.screens.di.SerializationConfigAnnotation
import app.ui.actions2.ComponentRegistry
import app.search.config.Category2
import app.search.config.SearchResultsScreenConfiguration
import app.search.config.TextQuery
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(
    configuration = SearchResultsScreenConfiguration::class
)
class SearchConfigModule : SerializationConfig {
    val component = ComponentRegistry(ConfigHolder(DefaultDispatchers.dispatchers), SerializersModule {
        // Both concrete configuration classes must be listed here, or a step of that type cannot
        // be serialized polymorphically as a NavigationStep.
        this.polymorphic(NavigationStep::class) {
            subclass(Category2::class, Category2.serializer())
            subclass(TextQuery::class, TextQuery.serializer())
        }
    }, 26)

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
