/*
 * Sets up serialization for the cart feature: a registry pairs the lazily created checkout factory
 * with a serializers module, and accessors hand out its parts.
 */
package app.checkout.di

import app.common.LazyProviders
import app.dispatch3.BinaryOperation
import app.dispatch3.Interceptor
import app.feature.SerializationConfig
import app.feature.SerializationConfigAnnotation
import app.navigation.NavigationStep
import app.ui.actions2.ComponentRegistry
import app.values.LazyValue
import cart.CartFeatureInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(configuration = CartFeatureInfo::class)
internal class CheckoutSerializersModule : SerializationConfig {

    val module: ComponentRegistry = ComponentRegistry(
        LazyProviders.create(CheckoutFactoryInitializer),
        SerializersModule {
            // Lets a NavigationStep whose type is CartFeatureInfo be encoded and decoded
            // polymorphically; the serializer comes from CartFeatureInfo.INSTANCE and is cast to
            // the typed form that subclass expects.
            polymorphic(NavigationStep::class) {
                subclass(CartFeatureInfo::class, CartFeatureInfo.INSTANCE.serializer() as KSerializer<CartFeatureInfo>)
            }
        },
        2,
    )

    /**
     * Each override forwards to the registry built above, so the registry alone decides which
     * factory, interceptor, operation and serializers are returned.
     */
    override fun lazyFactory(): LazyValue = module.factoryProvider

    override fun interceptor(): Interceptor = module.interceptor()

    override fun binaryOperation(): BinaryOperation = module.binaryOperation()

    override fun serializersModule(): SerializersModule = module.serializersModule

    /** The cart screen that draws the cart tab's component (app.checkout.compose.CartScreen). */
    override val content: Any? get() = app.checkout.compose.CartTabContent
}
