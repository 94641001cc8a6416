/*
 * Supplies the serialization setup for ImageGalleryScreenConfiguration. One ComponentRegistry is
 * built when the holder is constructed, from a config holder and a module that registers the
 * configuration as a polymorphic subclass of NavigationStep. The four SerializationConfig methods
 * then read that registry's format, module and factories.
 */
package app.serialization4

import app.ui.actions2.ComponentRegistry

import app.injection.SerializationConfig
import app.injection.SerializationConfigAnnotation

import imagegallery.ImageGalleryScreenConfiguration

import app.navigation.NavigationStep

import app.ui6.createConfigHolder

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(configuration = ImageGalleryScreenConfiguration::class)
class SerializationModuleHolder : SerializationConfig {

    val serializers = run {
        val format = createConfigHolder(ComposableSingletons.cachedLambda)
        // The cast only gives the companion's serializer the exact type that subclass() expects.
        val serializer = ImageGalleryScreenConfiguration.Companion.serializer() as kotlinx.serialization.KSerializer<ImageGalleryScreenConfiguration>
        val module = SerializersModule {
            // With this registration, a value typed as NavigationStep can be encoded and decoded
            // through kotlinx.serialization's polymorphic handling.
            polymorphic(NavigationStep::class) {
                subclass(ImageGalleryScreenConfiguration::class, serializer)
            }
        }
        ComponentRegistry(format, module, 11)
    }

    override fun a(): serialization.utils.store.TypeSerializersStore = serializers.format

    override fun b(): objectfactory.store.ObjectFactories = serializers.createObjectFactory()

    override fun c(): objectfactory.store.ValueSetFactories = serializers.createValueFactory()

    override fun d(): SerializersModule = serializers.module
}
