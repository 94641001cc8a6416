package configs

import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the sign-in flow's and the prescription order
 * details' modules give its parts: store() holds the screen's composable content (lazily), writer() is the factory
 * that creates the child (app.dispatch3.Interceptor), reader() the one beside it, serializersModule() the codec.
 */
interface SerializationConfig : renriria.Module {
    fun store(): Any?

    fun reader(): Any?

    fun writer(): Any?

    fun serializersModule(): SerializersModule

    override val serializersModule: SerializersModule
        get() = serializersModule()

    override val content: Any?
        get() = store().let { if (it is Lazy<*>) it.value else it }.takeUnless { it is Interceptor }

    override val childFactory: ChildFactory
        get() = ChildFactory { scope, configuration ->
            ScreenConfigs.created((writer() as Interceptor).intercept(scope as Subscriber, configuration), this)
        }
}
