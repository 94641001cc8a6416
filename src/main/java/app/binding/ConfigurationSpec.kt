package app.binding

import app.dispatch3.Interceptor
import kotlinx.serialization.modules.SerializersModule

/**
 * A global screen module's parts as app.address.ConfigurationFactory holds them: the holder of the screen's content,
 * the factory that creates the screen's child from the entry context, and the configuration's codec.
 */
interface ConfigurationSpec {
    val descriptor: Ph.f_2

    fun createComponent(): Interceptor

    val serializersModule: SerializersModule
}
