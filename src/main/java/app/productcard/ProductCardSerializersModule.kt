package app.productcard

import app.reviews4.ReviewsContentHolder
import serialization.ScreenModule
import serialization.SerializationConfigAnnotation

/**
 * The product card's global screen module: its content (app/reviews4's ReviewsContent, which draws the product
 * screen for the card's controller), its configuration's serializer, and the kind whose child factory builds the card
 * (app.auth2.AuthInterceptor 22). GUESS: no file shows the product card's module kind; 18 is where the
 * modules' kinds, in the order of their features' names, leave it (17 payment status, 21 reviews list, 24 web view).
 */
@SerializationConfigAnnotation(configuration = ProductCardScreenConfiguration::class)
class ProductCardSerializersModule : ScreenModule<ProductCardScreenConfiguration>(
    ReviewsContentHolder.reviewsContent, ProductCardScreenConfiguration::class, ProductCardScreenConfiguration.Companion.serializer(), 18,
)
