// The cart feature module's factory maker (CheckoutSerializersModule's lazy factory): the cart tab's CheckoutFeatureFactory.
package app.checkout.di

object CheckoutFactoryInitializer : () -> Any {
    override fun invoke(): Any = CheckoutFeatureFactory()
}
