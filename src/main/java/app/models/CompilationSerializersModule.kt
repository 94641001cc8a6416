package app.models

import app.navigation.NavigationStep
import app.ui.actions2.ComponentRegistry
import app.ui6.createConfigHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import serialization.SerializationConfig
import serialization.SerializationConfigAnnotation

/**
 * The compilation screen's global screen module (the deep link onfy://compilations/id/<id> opens it): its content
 * (CompilationScreenComposables.screenContent, which draws the compilation screen for the child), its configuration's
 * serializer, and the kind whose child factory builds the app.compilation.CompilationComponent (app.auth2.AuthInterceptor 11).
 * GUESS: no first-commit file shows the compilation module's kind; 7 is where the modules' kinds, in the order of their
 * features' names, leave it (6 checkout, 8 parcels).
 */
@SerializationConfigAnnotation(configuration = CompilationScreenConfiguration::class)
class CompilationSerializersModule : SerializationConfig {
    private val registry = ComponentRegistry(
        createConfigHolder(CompilationScreenComposables.screenContent),
        SerializersModule {
            polymorphic(NavigationStep::class) {
                @Suppress("UNCHECKED_CAST")
                subclass(
                    CompilationScreenConfiguration::class,
                    CompilationScreenConfiguration.Companion.serializer() as KSerializer<CompilationScreenConfiguration>,
                )
            }
        },
        7,
    )

    override val store: Any? get() = registry.factoryProvider

    override fun createObjectFactory(): Any? = registry.binaryOperation()

    override fun createValueFactory(): Any? = registry.interceptor()

    override fun getModule(): SerializersModule = registry.serializersModule
}
