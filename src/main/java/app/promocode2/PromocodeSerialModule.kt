/*
 * Registers the promo code screen for PromocodeConfig. It builds one ScreenHolder from the
 * composable content, a serializers module and the value 19. Every ScreenFactory method then reads
 * from that holder.
 */
package app.promocode2

import app.content.ComposableScreenContent
import app.core.ScreenHolder
import app.navigation.ScreenDefinition
import app.navigation.ScreenFactory
import app.screens.ScreenConfig
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@ScreenDefinition(configuration = PromocodeConfig::class)
class PromocodeSerialModule : ScreenFactory {

    val screen: ScreenHolder = ScreenHolder(
        ComposableScreenContent(PromocodeComposables.content),
        SerializersModule {
            // Registering PromocodeConfig as a polymorphic subclass lets a value typed as
            // ScreenConfig be encoded and decoded as this config. Without it, kotlinx
            // serialization rejects the subclass.
            polymorphic(ScreenConfig::class) {
                subclass(PromocodeConfig::class, PromocodeConfig.Companion.serializer() as kotlinx.serialization.KSerializer<PromocodeConfig>)
            }
        },
        19
    )

    override fun content() = screen.content

    override fun options() = screen.options()

    override fun style() = screen.style()

    override fun serializersModule(): SerializersModule = screen.serializersModule

}
