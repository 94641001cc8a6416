package app.checkout

import account.keys.AccountTypesKey
import analytics3.NullValue.instance as AnalyticsKey
import app.activity.HostActivity
import app.auth3.UserStateProvider
import app.auth3.UserStore
import app.binding.ScopeBindings
import app.checkout.api.CheckoutGlobalScreenConfiguration
import app.checkout.store.IntentStore
import app.checkout.store2.DeliveryTypeStore
import app.checkout.store2.DeliveryTypeStoreFactory
import app.checkout.store2.ModuleFactory
import app.checkout6.CheckoutStore
import app.container.ContainerDependencies
import app.containerkeys.ContainerKey
import app.defaults4.DefaultsHolder
import app.delivery2.DeliveryStore
import app.dispatch3.Subscriber
import app.feature.FeatureContext
import app.geo.Middleware
import app.legal.LegalDocsDelegate
import app.location.ActivityFactory
import app.paymentapi.CheckoutPaymentKey
import app.paymentimpl.CheckoutPaymentFactory
import app.retained.ComponentRetainer
import app.rewards.Cashback
import app.shared.SharedInstance
import app.store.actions.DispatchLambda
import app.tracking.AnalyticsDependencies
import app.user.UserStoreFactory
import app.userkeys.UserKey
import app.wiring.ComponentHolder
import auth.store.StateFactory
import auth.store.StoreProvider
import auth2.Empty
import component.ComponentEnvironment
import dispatcherconfig.DispatcherConfig
import holders.CheckoutRepositoryHolder
import retain.Retainer

/**
 * The checkout screen's child (the checkout module app.checkout.SerializersModuleHolder, kind 6: app.auth2.AuthInterceptor
 * kind 10), made in the entry context from the app's bindings: the root's navigators, the checkout store (CheckoutPaymentKey)
 * disposed with the screen, the account and user stores retained in its context (as the account screen takes them), the
 * configuration store, the delivery point store (ModuleFactory kind 1), the snackbar store bound to the root's context, the
 * checkout repository, the legal documents and the location source as the activity's dependencies, and the configuration's
 * delivery info state and cart parameters. No file shows a payment or a loyalty store for it: both are left
 * out (the component takes them as optional).
 */
fun createCheckoutComponent(subscriber: Subscriber, configuration: Any?): CheckoutComponent {
    configuration as CheckoutGlobalScreenConfiguration
    val context = FeatureContext(subscriber)
    val host = subscriber as host.ContextHost
    val container = (context.get(ContainerKey) as ContainerDependencies).container
    val activity = host.activity as HostActivity
    val provider = ComponentRetainer(context)
    val root = context.get(SharedInstance.INSTANCE) as ComponentHolder
    val checkoutStore = ScopeBindings.attach(
        (context.get(CheckoutPaymentKey) as CheckoutPaymentFactory).create(context.lifecycle()),
        context.lifecycle(),
    ) as CheckoutStore
    val accountStore = Retainer.retain(
        (context.get(AccountTypesKey(setOf(Cashback.INSTANCE))) as DeliveryTypeStoreFactory).createStore(),
        context,
    ) as DeliveryTypeStore
    val userStore = Retainer.retain((context.get(Empty.INSTANCE) as UserStateProvider).getUserState(), context) as UserStore
    // Started as the other screens start theirs (app.auth2.AuthInterceptor's startedUserStore): it loads the signed-in user,
    // whose e-mail the recipient step is prefilled with.
    if (userStore.state == auth2.InitialState.INSTANCE) userStore.accept(auth2.InitEvent.INSTANCE)
    val legalDocs = provider.provide(
        LegalDocsDelegate::class,
        DispatchLambda(container, activity, provider, 7),
    ).dependency as LegalDocsDelegate
    val snackbarStore = ScopeBindings.bind(
        (container.get<Any>(UserKey) as UserStoreFactory).factory(),
        x2.d_2.scrambled(host.parentContext),
    ) as IntentStore
    return CheckoutComponent(
        activity.application,
        activity,
        root.store,
        root.screenNavigator,
        checkoutStore,
        null,
        null,
        (context.get(AnalyticsKey) as AnalyticsDependencies).tracker,
        (container.get<Any>(StateFactory.INSTANCE) as StoreProvider).store,
        accountStore,
        (container.get<Any>(app.dispatch4.MainRoute.INSTANCE) as DispatcherConfig).dispatchers,
        userStore,
        (container.get<Any>(DefaultsHolder.instance) as CheckoutRepositoryHolder).get(),
        legalDocs,
        snackbarStore,
        ScopeBindings.attach(ModuleFactory(container, 1)(), context) as DeliveryStore,
        ActivityFactory(activity, 1).invoke() as Middleware,
        configuration.deliveryInfoState,
        configuration.cartParams,
        ComponentEnvironment.of(subscriber),
    )
}
