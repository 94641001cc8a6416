package config

import app.dispatch3.Interceptor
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
        get() = ScreenConfigs.contentPart(descriptor)

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { createValueFactory() }
}
