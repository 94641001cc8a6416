/*
 * Supplies the serialization setup for FavoritesFeature. One SerializationContainer holds the
 * config store, the serializers module and the factories, and every member delegates to it. The
 * module registers FavoritesFeature as a polymorphic NavigationStep subclass.
 */
package app.cart.item

import app.favorites.sync.FavoritesFeature
import app.ui6.createConfigHolder
import config.Config
import container.SerializationContainer
import factory.ObjectFactory
import factory.ValueFactory
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import serialization.SerializationConfig
import serialization.SerializationConfigAnnotation
import steps.NavigationStep

@SerializationConfigAnnotation(configuration = FavoritesFeature::class)
class SerializersModuleProvider : SerializationConfig {

    private val container = SerializationContainer(
        createConfigHolder(favoritesStore),
        SerializersModule {
            // Without this registration, encoding or decoding a FavoritesFeature as a
            // NavigationStep fails at runtime as an unregistered subclass.
            polymorphic(NavigationStep::class) {
                subclass(FavoritesFeature::class, FavoritesFeature.INSTANCE.serializer())
            }
        },
        10
    )

    /**
     * Delegated property, so each read returns container.store.
     */
    override val store: Config by container::store

    override fun createObjectFactory(): ObjectFactory {
        return container.createObjectFactory()
    }

    override fun createValueFactory(): ValueFactory {
        return container.createValueFactory()
    }

    override fun getModule(): SerializersModule {
        return container.module
    }
}
