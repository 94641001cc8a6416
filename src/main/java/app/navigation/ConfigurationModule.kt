package app.navigation

import app.navigation.content.ConfigurationContent
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A bottom sheet's module (renriria.Module) under the names that the contact-support sheet's module
 * (app.support.ui.SupportSerializersModule) gives its parts: content draws the sheet's child, descriptor holds it. Such a
 * module names no kind: its children come from the component that app.address.ConfigurationFactory gives a factory of
 * the module's content and serializers (its default index).
 */
interface ConfigurationModule : renriria.Module {
    override val content: ConfigurationContent

    val descriptor: ConfigurationDescriptor

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { app.address.ConfigurationFactory(content, serializersModule).createComponent() }
}

/** A sheet module's content holder (the module's lazy value), as app.address.ConfigurationFactory holds it. */
typealias ConfigurationDescriptor = app.ui.flow.ConfigHolder

/** The sheet module's annotation (its configuration class), one with the global screen registry's. */
typealias GenerateConfigurationSerializersModule = renriria.SerializationConfigAnnotation

/** The base of the bottom sheets' configurations (the root's sheet slot serializes them polymorphically), as the info sheet's module names it. */
typealias NavigationStepBase = Configuration
