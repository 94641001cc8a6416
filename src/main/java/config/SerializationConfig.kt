package config

import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the garvavo and reviews list modules give its
 * parts: descriptor holds the screen's composable content (lazily), createValueFactory() the factory that creates the
 * child (app.dispatch3.Interceptor), createObjectFactory() the one beside it, module the configuration's codec.
 */
interface SerializationConfig : renriria.Module {
    val descriptor: Any?

    val module: SerializersModule

    fun createObjectFactory(): Any?

    fun createValueFactory(): Any?

    override val serializersModule: SerializersModule
        get() = module

    override val content: Any?
        get() = descriptor.let { if (it is Lazy<*>) it.value else it }.takeUnless { it is Interceptor }

    override val childFactory: ChildFactory
        get() = ChildFactory { scope, configuration ->
            ScreenConfigs.created((createValueFactory() as Interceptor).intercept(scope as Subscriber, configuration), this)
        }
}
