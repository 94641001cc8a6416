package app.serialization.config

import app.dispatch3.Interceptor
import app.ui.flow.ConfigHolder
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the payment screen's module (ModuleConfig) gives its
 * parts: descriptor holds the screen's composable content, createComponent() is the factory that creates the child from
 * the entry context (app.dispatch3.Interceptor), createObjectFactory() the one beside it. The scanner's module
 * (app.feature.camera.SerializersModuleProvider) names the same parts store, createValueFactory() and module: a module
 * gives one name of each pair, the other hands on to it.
 */
interface SerializationConfig : renriria.Module {
    val descriptor: ConfigHolder get() = store

    val store: ConfigHolder get() = descriptor

    fun createObjectFactory(): Any?

    fun createComponent(): Any? = createValueFactory()

    fun createValueFactory(): Any? = createComponent()

    val module: SerializersModule get() = serializersModule

    override val serializersModule: SerializersModule get() = module

    override val content: Any?
        get() = descriptor.value

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { createComponent() }
}
