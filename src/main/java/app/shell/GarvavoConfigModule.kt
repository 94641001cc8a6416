/*
 * Registers InfoBottomSheetConfiguration with the configuration system. One ConfigurationFactory,
 * built when the module is constructed, holds the descriptor, the serializer module and component
 * creation. The descriptor, serializersModule and createComponent members all delegate to it.
 */
package app.shell

import app.address.ConfigurationFactory
import app.bottomsheet2.InfoBottomSheetConfiguration
import app.component.Configuration
import app.configuration.ConfigModuleInterface
import app.configuration.ConfigurationModule
import app.descriptor.ConfigurationDescriptor
import app.navigation.NavigationStepBase
import app.ui6.createConfigurationDescriptor
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

@ConfigurationModule(configuration = InfoBottomSheetConfiguration::class)
class GarvavoConfigModule : ConfigModuleInterface {
    private val factory: ConfigurationFactory =
        ConfigurationFactory(
            createConfigurationDescriptor(null, null, TabBarComposables.TabBarContent, 31),
            SerializersModule {
                // Registering the class as a polymorphic subclass of NavigationStepBase lets a
                // NavigationStepBase-typed value of it be serialized and restored. Without this,
                // kotlinx.serialization fails at runtime for that subtype.
                polymorphic(NavigationStepBase::class) {
                    subclass(
                        InfoBottomSheetConfiguration::class,
                        InfoBottomSheetConfiguration.serializer(),
                    )
                }
            },
            2,
        )

    override val descriptor: ConfigurationDescriptor
        get() = factory.descriptor

    override fun createComponent(): Configuration = factory.createComponent()

    override val serializersModule: SerializersModule get() = factory.serializersModule
}
