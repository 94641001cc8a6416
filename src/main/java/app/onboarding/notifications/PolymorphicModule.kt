/*
 * Supplies the serialization setup for NotificationsOnboardingScreenConfiguration. A single
 * registry, built when the class is constructed, holds the format and a module that lets this
 * configuration be encoded and decoded where a ScreenConfiguration is expected. Every override
 * reads from that registry.
 */
package app.onboarding.notifications

import app.onboarding.notifications.OnboardingModuleParts as ComponentRegistry
import app.config.SerializationConfig
import app.config.SerializationConfigAnnotation
import app.onboarding.config.NotificationsOnboardingScreenConfiguration
import app.screen.ScreenConfiguration
import app.serialization.createFormat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(configuration = NotificationsOnboardingScreenConfiguration::class)
internal class PolymorphicModule : SerializationConfig {
    val registry =
        ComponentRegistry(
            createFormat(formatSetup),
            SerializersModule {
                // Without this subclass entry, polymorphic ScreenConfiguration values of this type
                // could not be serialized.
                polymorphic(ScreenConfiguration::class) {
                    subclass(
                        NotificationsOnboardingScreenConfiguration::class,
                        NotificationsOnboardingScreenConfiguration.Companion.serializer() as KSerializer<NotificationsOnboardingScreenConfiguration>,
                    )
                }
            },
        )

    override fun format() = registry.format

    override fun encoder() = registry.encoder()

    override fun decoder() = registry.decoder()

    override fun serializersModule() = registry.serializersModule
}
