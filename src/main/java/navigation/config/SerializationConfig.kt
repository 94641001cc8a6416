package navigation.config

import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory

/**
 * A child screen's config, one per configuration class (named by its SerializationConfigAnnotation): content() draws
 * the child, decoder() is the factory that creates it from the entry context (app.dispatch3.Interceptor),
 * encoder() the config's other factory, serializersModule() the configuration's codec. It is a global screen module
 * (renriria.Module), so globalscreen.GlobalScreenRegistry registers it by its annotation and the root's global
 * component creates its children through it and merges its codec into the navigation state's.
 */
interface SerializationConfig : renriria.Module {
    fun content(): Any?

    fun encoder(): Any?

    fun decoder(): Any?

    fun serializersModule(): SerializersModule

    override val content: Any?
        get() = content()

    override val childFactory: ChildFactory
        get() = ChildFactory { scope, configuration ->
            ScreenConfigs.created((decoder() as Interceptor).intercept(scope as Subscriber, configuration), this)
        }

    override val serializersModule: SerializersModule
        get() = serializersModule()
}
