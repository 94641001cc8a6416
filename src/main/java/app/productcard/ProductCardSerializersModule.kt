package app.productcard

import app.navigation.NavigationStep
import app.reviews4.ReviewsContentHolder
import app.ui.actions2.ComponentRegistry
import app.ui6.createConfigHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import serialization.SerializationConfig
import serialization.SerializationConfigAnnotation

/**
 * The product card's global screen module: its content (app/reviews4's ReviewsContent, which draws the product
 * screen for the card's controller), its configuration's serializer, and the kind whose child factory builds the card
 * (app.auth2.AuthInterceptor 22). GUESS: no first-commit file shows the product card's module kind; 18 is where the
 * modules' kinds, in the order of their features' names, leave it (17 payment status, 21 reviews list, 24 web view).
 */
@SerializationConfigAnnotation(configuration = ProductCardScreenConfiguration::class)
class ProductCardSerializersModule : SerializationConfig {
    private val registry = ComponentRegistry(
        createConfigHolder(ReviewsContentHolder.reviewsContent),
        SerializersModule {
            // The card is kept in the global stack as a NavigationStep, so its serializer is registered under it.
            polymorphic(NavigationStep::class) {
                @Suppress("UNCHECKED_CAST")
                subclass(
                    ProductCardScreenConfiguration::class,
                    ProductCardScreenConfiguration.Companion.serializer() as KSerializer<ProductCardScreenConfiguration>,
                )
            }
        },
        18,
    )

    override val store: Any? get() = registry.factoryProvider

    override fun createObjectFactory(): Any? = registry.binaryOperation()

    override fun createValueFactory(): Any? = registry.interceptor()

    override fun getModule(): SerializersModule = registry.serializersModule
}
