/*
 * Registers InfoBottomSheetConfigurationLazySerializer as a configuration. Its single factory
 * pairs a descriptor, built with ControllerOptions.Default and the controller content, with a
 * serializer module, and the three interface members read from that factory.
 */
package app.shell

import app.address.ConfigurationFactory
import app.bottomsheet2.InfoBottomSheetConfigurationLazySerializer
import app.component.Configuration
import app.configuration.ConfigModuleInterface
import app.configuration.ConfigurationModule
import app.descriptor.ConfigurationDescriptor
import app.navigation.NavigationStepBase
import app.ui6.createConfigurationDescriptor
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

@ConfigurationModule(configuration = InfoBottomSheetConfigurationLazySerializer::class)
class GarvavoConfigV2Module : ConfigModuleInterface {
    /**
     * Built once per module instance, so the descriptor and serializer module stay fixed and are
     * shared by all three members.
     */
    private val factory: ConfigurationFactory =
        ConfigurationFactory(
            createConfigurationDescriptor(ControllerOptions.Default, null, ControllerComposables.ControllerContent, 27),
            SerializersModule {
                polymorphic(NavigationStepBase::class) {
                    subclass(
                        InfoBottomSheetConfigurationLazySerializer::class,
                        InfoBottomSheetConfigurationLazySerializer.INSTANCE.serializer(),
                    )
                }
            },
            3,
        )

    override val descriptor: ConfigurationDescriptor
        get() = factory.descriptor

    override fun createComponent(): Configuration = factory.createComponent()

    override val serializersModule: SerializersModule get() = factory.serializersModule
}
