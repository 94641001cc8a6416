package app.jalverix.navigation

import feature.serializers.DescriptorProvider
import jalverix.navigation.JalveRixConfiguration
import kotlinx.serialization.KSerializer

/**
 * The serializer of the e-prescription checkout's stack configurations (jalverix.navigation.JalveRixConfiguration), under
 * the name JalveRixComponent saves its stack with: DescriptorProvider's sealed-class serializer (index 15).
 */
class ConfigurationSerializer private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<JalveRixConfiguration> = DescriptorProvider(15)() as KSerializer<JalveRixConfiguration>
    }
}
