/*
 * Supplies the promo codes screen's serialization setup by forwarding store, encoder, decoder and
 * module to one holder built per instance. The holder pairs a format created from
 * PromoCodeFormatSettings with a module that registers PromoCodesScreenGlobalConfiguration under
 * NavigationStep.
 */
package app.ui.lambdas

import app.ui.actions2.ComponentRegistry as ConfigHolder
import app.navigation.NavigationStep
import app.promocode.PromoCodesScreenGlobalConfiguration
import app.serialization.SerializationConfig
import app.serialization.SerializationConfigAnnotation
import app.ui6.FormatFactory
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

@SerializationConfigAnnotation(configuration = PromoCodesScreenGlobalConfiguration::class)
class PromoCodeSerialization : SerializationConfig {
    private val holder = ConfigHolder(
        FormatFactory.create(PromoCodeFormatSettings),
        SerializersModule {
            // kotlinx.serialization encodes a value typed as NavigationStep polymorphically only
            // for subclasses registered in the module, so this screen's configuration needs this
            // entry.
            polymorphic(NavigationStep::class) {
                subclass(PromoCodesScreenGlobalConfiguration.Companion.serializer() as kotlinx.serialization.KSerializer<PromoCodesScreenGlobalConfiguration>)
            }
        },
        20,
    )

    override val store
        get() = holder.store

    override fun encoder() = holder.encoder()

    override fun decoder() = holder.decoder()

    override val module: SerializersModule
        get() = holder.module
}
