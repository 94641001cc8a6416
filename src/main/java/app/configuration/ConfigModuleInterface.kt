package app.configuration

import app.dispatch3.Interceptor
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A bottom sheet's module (renriria.Module) under the names that the info sheet's module (app.shell.GarvavoConfigModule)
 * gives its parts: descriptor holds the sheet's composable content, createComponent() is the factory (an
 * app.dispatch3.Interceptor, app.address.ConfigurationFactory's by index) that creates the sheet's child from its entry context.
 */
interface ConfigModuleInterface : renriria.Module {
    val descriptor: app.ui.flow.ConfigHolder

    fun createComponent(): Interceptor

    override val content: Any?
        get() = descriptor.value

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { createComponent() }
}

/** The sheet module's annotation (its configuration class), one with the global screen registry's. */
typealias ConfigurationModule = renriria.SerializationConfigAnnotation
