package app.serialization.config

import app.dispatch3.Interceptor
import app.ui.flow.ConfigHolder
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the payment screen's module (ModuleConfig) gives its
 * parts: descriptor holds the screen's composable content, createComponent() is the factory that creates the child from
 * the entry context (app.dispatch3.Interceptor), createObjectFactory() the one beside it.
 */
interface SerializationConfig : renriria.Module {
    val descriptor: ConfigHolder

    fun createObjectFactory(): Any?

    fun createComponent(): Any?

    override val content: Any?
        get() = descriptor.value

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { createComponent() }
}
