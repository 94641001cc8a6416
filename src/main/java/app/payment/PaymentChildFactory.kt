package app.payment

import analytics3.NullValue.instance as AnalyticsKey
import app.belbevan.BelbeVanScreenConfiguration
import app.binding.ScopeBindings
import app.checkout6.CheckoutStore
import app.dispatch3.Subscriber
import app.feature.FeatureContext
import app.paymentapi.CheckoutPaymentKey
import app.paymentimpl.CheckoutPaymentFactory
import app.router.NavigationDependencies
import app.routing.NavigationKey
import app.serialization.config.CardFormStore
import app.tracking.AnalyticsDependencies

/**
 * The payment screen's child (the payment module app.serialization.config.ModuleConfig, kind 13: app.auth2.AuthInterceptor
 * kind 19), made in the entry context as the cart's feature factory makes its child: the tracker and the root's navigator
 * by their keys, the checkout payment store (CheckoutPaymentKey) and the card form store over it, both disposed with the
 * screen's lifecycle.
 */
fun createPaymentComponent(subscriber: Subscriber, configuration: Any?): PaymentComponent {
    val context = FeatureContext(subscriber)
    configuration as BelbeVanScreenConfiguration
    val tracker = (context.get(AnalyticsKey) as AnalyticsDependencies).tracker
    val router = (context.get(NavigationKey) as NavigationDependencies).router
    val checkoutStore = ScopeBindings.attach(
        (context.get(CheckoutPaymentKey) as CheckoutPaymentFactory).create(context.lifecycle()),
        context.lifecycle(),
    ) as CheckoutStore
    val store = ScopeBindings.attach(
        CardFormStore(W6.a_2(), tracker, checkoutStore, configuration, null),
        context.lifecycle(),
    ) as CardFormStore
    return PaymentComponent(store, configuration, router, tracker, checkoutStore, subscriber)
}
