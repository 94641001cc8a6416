/*
 * Sets up serialization for the HomeScreenConfiguration feature. It pairs the payment factory
 * initializer with a serializers module and exposes the registry's parts through the same
 * accessors as the checkout module.
 */
package app.contactform.store

import app.common.LazyProviders
import app.dispatch3.BinaryOperation
import app.dispatch3.Interceptor
import app.feature.SerializationConfig
import app.feature.SerializationConfigAnnotation
import app.home3.HomeScreenConfiguration
import app.navigation.NavigationStep
import app.ui.actions2.ComponentRegistry
import app.values.LazyValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(configuration = HomeScreenConfiguration::class)
internal class PaymentSerializersModule : SerializationConfig {

    /**
     * Unlike the checkout module, this initializer goes through LazyProviders.createShared rather
     * than create.
     */
    val module: ComponentRegistry = ComponentRegistry(
        LazyProviders.createShared(PaymentFactoryInitializer),
        SerializersModule {
            // Adds HomeScreenConfiguration as a polymorphic NavigationStep subclass, using the
            // serializer from its INSTANCE.
            polymorphic(NavigationStep::class) {
                subclass(HomeScreenConfiguration::class, HomeScreenConfiguration.INSTANCE.serializer() as KSerializer<HomeScreenConfiguration>)
            }
        },
        12,
    )

    override fun lazyFactory(): LazyValue = module.factoryProvider

    override fun interceptor(): Interceptor = module.interceptor()

    override fun binaryOperation(): BinaryOperation = module.binaryOperation()

    override fun serializersModule(): SerializersModule = module.serializersModule
}
