package app.serialization.config

import app.ui.flow.ConfigHolder
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the applied promo code sheet's module
 * (app.ui.shell.EventModuleConfig) gives its parts: descriptor holds the sheet's composable content, createObjectFactory()
 * is the factory that creates the child from the entry context (app.dispatch3.Interceptor).
 */
interface EventSerializationConfig : renriria.Module {
    val descriptor: ConfigHolder

    fun createObjectFactory(): Any?

    override val content: Any?
        get() = descriptor.value

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { createObjectFactory() }
}

/** The sheet module's annotation (its configuration class), one with the global screen registry's. */
typealias EventSerializationConfigAnnotation = renriria.SerializationConfigAnnotation
