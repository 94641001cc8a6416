/*
 * Supplies the serialization setup for the checkout global screen. A ComponentRegistry is built
 * once per holder from the checkout default config, together with a serializers module that
 * registers CheckoutGlobalScreenConfiguration as a polymorphic subclass of ScreenConfiguration.
 * The four overrides each return one property of that single registry instance: its store, kind,
 * mode and module.
 */
package app.checkout

import app.checkout.api.CheckoutGlobalScreenConfiguration
import app.ui.actions2.ComponentRegistry
import app.screen.SerializationConfig
import app.screen.SerializationConfigAnnotation
import app.screen.config.ScreenConfiguration
import app.screen.content.ConfigHolder
import app.screen.content.ScreenContent
import app.screen.meta.ScreenKind
import app.screen.meta.ScreenMode
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(configuration = CheckoutGlobalScreenConfiguration::class)
class SerializersModuleHolder : SerializationConfig {
    private val json: ComponentRegistry = ComponentRegistry(ConfigHolder(CheckoutDefaults.defaultConfig), SerializersModule {
            polymorphic(baseClass = ScreenConfiguration::class) {
                subclass(CheckoutGlobalScreenConfiguration::class, CheckoutGlobalScreenConfiguration.serializer())
            }
        }, 6)

    override fun store(): ScreenContent = json.store

    override fun kind(): ScreenKind = json.kind

    override fun mode(): ScreenMode = json.mode

    override fun serializersModule(): SerializersModule = json.module
}
