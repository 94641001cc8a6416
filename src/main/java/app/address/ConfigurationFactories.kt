package app.address

import app.values.LazyValue
import kotlinx.serialization.modules.SerializersModule

/**
 * [ConfigurationFactory] by the argument names that the initial sheet's module (app.ui.scaffold.ReflectionUtils) passes:
 * the content holder, the serializers and the component index.
 */
fun ConfigurationFactory(descriptor: LazyValue, region: SerializersModule, variant: Int): ConfigurationFactory =
    ConfigurationFactory(descriptor as Ph.g_2, region, variant)
