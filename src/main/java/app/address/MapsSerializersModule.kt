/*
 * Supplies the configuration entry for the checkout address bottom sheet. It builds one
 * ComponentFactory at construction from a card surface style and a serializers module, then
 * forwards the descriptor, component creation and serializers module to that factory.
 */
package app.address

import di.ConfigurationProvider
import app.components.SerializersModuleConfig
import app.configuration.BaseConfiguration
import app.ui6.cardSurface
import checkout.address.CheckOutAddressGlobalBottomSheetConfiguration
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializersModuleConfig(configuration = CheckOutAddressGlobalBottomSheetConfiguration::class)
class MapsSerializersModule : ConfigurationProvider {

    /**
     * Assigned once in init and read by all three overrides, so none of them repeats the setup.
     */
    private val factory: ComponentFactory

    init {
        val serializer = CheckOutAddressGlobalBottomSheetConfiguration.serializer()
        val sheetStyle = cardSurface(AddressSheetContent, null, AddressSheetHeader)
        // Registers the bottom sheet configuration as a polymorphic subtype of the base configuration.
        val serializersModule = SerializersModule {
            polymorphic(BaseConfiguration::class) {
                // Without this registration, polymorphic decoding of a BaseConfiguration value
                // could not resolve this subtype.
                subclass(CheckOutAddressGlobalBottomSheetConfiguration::class, serializer)
            }
        }
        factory = ComponentFactory(sheetStyle, serializersModule, 0)
    }

    override val descriptor get() = factory.descriptor
    override fun createComponent() = factory.createComponent()
    override val serializersModule get() = factory.serializersModule
}
