package app.config

import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the account tab's and the onboarding's modules
 * give its parts: store() / getSerialFormat() holds the screen's composable content (lazily), valueFactory() /
 * getTracer() the factory that creates the child (app.dispatch3.Interceptor), objectFactory() / getLogger() the one
 * beside it, module() / getSerializersModule() the configuration's codec. A module overrides one of the two forms;
 * each hands on to the other.
 */
interface SerializationConfig : renriria.Module {
    fun store(): Any? = getSerialFormat()

    fun objectFactory(): Any? = getLogger()

    fun valueFactory(): Any? = getTracer()

    fun module(): SerializersModule = serializersModule

    fun getSerialFormat(): Any? = store()

    fun getLogger(): Any? = objectFactory()

    fun getTracer(): Any? = valueFactory()

    override val serializersModule: SerializersModule
        get() = module()

    override val content: Any?
        get() = store().let { if (it is Lazy<*>) it.value else it }.takeUnless { it is Interceptor }

    override val childFactory: ChildFactory
        get() = ChildFactory { scope, configuration ->
            ScreenConfigs.created((valueFactory() as Interceptor).intercept(scope as Subscriber, configuration), this)
        }
}
