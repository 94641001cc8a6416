package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.ui6.StoreScreen
import serialization.ScreenModule
import serialization.SerializationConfigAnnotation
import store.StoreScreenConfiguration
import store.child.StoreScreenChildImpl

/**
 * The store (pharmacy) screen's global screen module (the product card's pharmacy row opens it): its content (the store
 * screen, app.ui6.UiUtilsKt's StoreHeader, over the child's store), its configuration's serializer, and kind 27, the
 * kind for which app.di3.ComponentRegistry makes app.screens.ScreenFactory(2), the store's recipe (its child factory
 * here: app.auth2.AuthInterceptor 32). No file holds this module.
 */
@SerializationConfigAnnotation(configuration = StoreScreenConfiguration::class)
class StoreScreenModule : ScreenModule<StoreScreenConfiguration>(
    StoreScreenContents.content, StoreScreenConfiguration::class, StoreScreenConfiguration.Companion.serializer(), 27,
)

/** The store screen's composable content: the store screen of the child (store.child.StoreScreenChildImpl)'s store. */
object StoreScreenContents {
    // A composable lambda that captures nothing: the compiler keeps it as one ComposableLambda.
    private val screen: @Composable (Any?) -> Unit = { child -> StoreScreen((child as StoreScreenChildImpl).store) }

    @JvmField
    val content: ComposableLambda = screen as ComposableLambda
}
