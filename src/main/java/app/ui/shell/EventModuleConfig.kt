/*
 * Provides the event serialization setup tied to PromoCodeAppliedConfiguration. It builds one
 * ConfigurationFactory at construction and routes its descriptor, object factory and serializers
 * module to it. The factory is given content derived from ShellDefaults.defaultContent and a
 * module that adds PromoCodeAppliedConfiguration as a polymorphic subtype of the navigation
 * Configuration.
 */
package app.ui.shell

import app.address.ConfigurationFactory
import app.navigation.Configuration as EventConfiguration
import app.promocode.PromoCodeAppliedConfiguration
import app.serialization.config.EventSerializationConfig
import app.serialization.config.EventSerializationConfigAnnotation
import app.ui.flow.ConfigHolder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@EventSerializationConfigAnnotation(configuration = PromoCodeAppliedConfiguration::class)
class EventModuleConfig : EventSerializationConfig {

    private val json: ConfigurationFactory =
        ConfigurationFactory(
            Ph.g_2(ShellDefaults.defaultContent),
            SerializersModule {
                // This registration lets a PromoCodeAppliedConfiguration be encoded or decoded
                // where the declared type is Configuration. Without it, the polymorphic serializer
                // lookup for this subtype fails at runtime.
                polymorphic(EventConfiguration::class) {
                    subclass(
                        PromoCodeAppliedConfiguration::class,
                        PromoCodeAppliedConfiguration.Companion.serializer() as kotlinx.serialization.KSerializer<PromoCodeAppliedConfiguration>,
                    )
                }
            },
            8,
        )

    override val descriptor: ConfigHolder
        get() = json.descriptor

    override fun createObjectFactory() = json.createComponent()

    override val serializersModule
        get() = json.serializersModule
}
