/*
 * Builds one ConfigurationFactory from two things: the support sheet content with its dismiss
 * handler, and a serializers module that registers ContactSupportBottomSheetConfiguration as a
 * polymorphic Configuration subclass. The module then exposes the factory's content, descriptor
 * and serializersModule through the ConfigurationModule properties.
 */
package app.support.ui

import app.address.ConfigurationFactory
import app.navigation.ConfigurationDescriptor
import app.navigation.ConfigurationModule
import app.navigation.GenerateConfigurationSerializersModule
import app.navigation.config.Configuration
import app.navigation.content.ConfigurationContent
import app.navigation.content.configurationContent
import app.support.contact.ContactSupportBottomSheetConfiguration
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/** Content of the contact support bottom sheet and the polymorphic serializer registration of its configuration. */
@GenerateConfigurationSerializersModule(configuration = ContactSupportBottomSheetConfiguration::class)
internal class SupportSerializersModule : ConfigurationModule {
  private val factory: ConfigurationFactory

  init {
    val serializer = ContactSupportBottomSheetConfiguration.serializer()
    val content = configurationContent(SupportSheetContent, onDismiss = SupportSheetLambdas.dismiss)
    // Registering under Configuration lets a value typed as Configuration be encoded and decoded
    // as this subclass.
    val module = SerializersModule {
      polymorphic(Configuration::class) {
        subclass(ContactSupportBottomSheetConfiguration::class, serializer)
      }
    }
    factory = ConfigurationFactory(content, module)
  }

  /**
   * Each getter reads the factory built in init, so all three properties come from the same
   * factory.
   */
  override val content: ConfigurationContent
    get() = factory.content

  override val descriptor: ConfigurationDescriptor
    get() = factory.descriptor

  override val serializersModule: SerializersModule
    get() = factory.serializersModule
}
