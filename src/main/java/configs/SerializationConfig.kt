package configs

import app.dispatch3.Interceptor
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
        get() = ScreenConfigs.contentPart(store())

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { writer() }
}
