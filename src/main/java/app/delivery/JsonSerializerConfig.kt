/*
 * Serialization configuration registered for ZipCodeConfiguration. On construction it builds a
 * module that lets ConfigurationParams be handled polymorphically as either
 * ForFastDeliveryProductOffer or ByUser. It then creates a Json instance and wraps the Json
 * instance and the module in a ConfigurationFactory.
 */
package app.delivery

import deliverypoint.zipcode.ForFastDeliveryProductOffer
import deliverypoint.zipcode.ByUser
import deliverypoint.zipcode.ZipCodeConfiguration
import app.address.ConfigurationFactory
import app.delivery.CodeFieldComposables
import app.config.ConfigurationAnnotation
import app.config.SerializationConfig
import app.config.params.ConfigurationParams
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@ConfigurationAnnotation(configuration = ZipCodeConfiguration::class)
class JsonSerializerConfig : SerializationConfig {
    val serialization: ConfigurationFactory = run {
        val module = SerializersModule {
            polymorphic(ConfigurationParams::class) {
                subclass(
                    ForFastDeliveryProductOffer::class,
                    ForFastDeliveryProductOffer.Companion.serializer() as kotlinx.serialization.KSerializer<ForFastDeliveryProductOffer>,
                )
                // ByUser is registered through the serializer of its single INSTANCE.
                subclass(ByUser::class, ByUser.INSTANCE.serializer() as kotlinx.serialization.KSerializer<ByUser>)
            }
        }
        val json = CodeFieldComposables.createJson(null, null, JsonSetup)
        ConfigurationFactory(json, module)
    }

    /**
     * Descriptor, component and module all come from the one factory built above, so they stay
     * consistent with each other.
     */
    override fun getDescriptor() = serialization.descriptor

    override fun createComponent() = serialization.createComponent()

    override fun module(): SerializersModule = serialization.serializersModule
}
