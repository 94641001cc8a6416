/*
 * Supplies the serialization setup for the ReviewsListScreenConfiguration screen. A single
 * ComponentRegistry, built once per instance, backs every member. It is built from a config holder
 * for ReviewsListDescriptorSpec, a serializers module and variant 21. The descriptor and module
 * are read from that registry, and both factories are created by it on each call.
 */
package app.ui.content

import config.ComponentRegistry
import app.dispatch3.BinaryOperation
import app.dispatch3.Interceptor
import app.reviewslist.config.ReviewsListScreenConfiguration
import common.createConfigHolder
import config.SerializationConfig
import config.SerializationConfigAnnotation
import descriptor.ConfigDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import app.navigation.NavigationStep

@SerializationConfigAnnotation(configuration = ReviewsListScreenConfiguration::class)
class ServiceModuleProvider : SerializationConfig {
    /**
     * Built when the provider is constructed, so all four members share this one registry.
     */
    private val registry = ComponentRegistry(
        objectFactory = createConfigHolder(ReviewsListDescriptorSpec),
        region = SerializersModule {
            polymorphic(NavigationStep::class) {
                // Adds the screen configuration as a NavigationStep subtype, so polymorphic
                // navigation-step encoding can find its serializer; the cast gives subclass the
                // exact serializer type.
                subclass(ReviewsListScreenConfiguration::class, ReviewsListScreenConfiguration.Companion.serializer() as KSerializer<ReviewsListScreenConfiguration>)
            }
        },
        variant = 21,
    )

    override val descriptor: ConfigDescriptor
        get() = this.registry.store

    override val module: SerializersModule
        get() = this.registry.module

    override fun createObjectFactory(): BinaryOperation {
        return this.registry.createObjectFactory()
    }

    override fun createValueFactory(): Interceptor {
        return this.registry.createValueFactory()
    }
}
