package app.webview

import app.navigation.NavigationStep
import app.ui.actions2.ComponentRegistry
import app.ui6.createConfigHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import serialization.SerializationConfig
import serialization.SerializationConfigAnnotation
import shell.ChildComposables

/**
 * The web view's global screen module: its content (shell.ChildComposables, which draws the document screen of the
 * child, app.navigation.ProductKeyComponent), its configuration's serializer, and the kind whose child factory builds
 * the document's component (app.auth2.AuthInterceptor 29). GUESS: no first-commit file holds this module; the kind is
 * read from the order of the kinds that files show (their features' names in order: rxorderdetails 23, sdiwebview 24,
 * search 25), and 24 is the one no other module takes.
 */
@SerializationConfigAnnotation(configuration = WebViewScreenConfiguration::class)
class WebViewSerializersModule : SerializationConfig {
    private val registry = ComponentRegistry(
        createConfigHolder(ChildComposables.content),
        SerializersModule {
            polymorphic(NavigationStep::class) {
                @Suppress("UNCHECKED_CAST")
                subclass(
                    WebViewScreenConfiguration::class,
                    WebViewScreenConfiguration.Companion.serializer() as KSerializer<WebViewScreenConfiguration>,
                )
            }
        },
        24,
    )

    override val store: Any? get() = registry.factoryProvider

    override fun createObjectFactory(): Any? = registry.binaryOperation()

    override fun createValueFactory(): Any? = registry.interceptor()

    override fun getModule(): SerializersModule = registry.serializersModule
}
