/*
 * Builds the cart tab's component when intercept runs. It wraps the subscriber in a
 * FeatureContext, pulls each dependency out by key and casts it, then creates or retrieves the
 * stores and hands them all to CartComponent. Stores come from three sources: a retained store
 * reached through the CartActionTag handler, a saved-state holder that owns the controller, and
 * key-bound factories whose results go through ScopeBindings. Order matters: storeCreator captures
 * the cart, delivery and summary stores, and the controller's dispose callback is registered right
 * after the controller is made. apply takes no part in this and returns null.
 */
package app.checkout.di

import analytics3.NullValue.instance as AnalyticsKey
import defaults.DefaultInstance.instance as ApplicationKey
import app.scope2.AppScopeHolder as ApplicationDependencies
import app.bannerkeys.BannersKey
import app.banners.BannersFactory
import app.binding.ScopeBindings
import app.binding.stateHolder
import app.delivery2.DeliveryStore as CartActionsStore
import app.cart6.CartRecommendationsController as CartComponent
import app.checkout.actions.PromoCodeViewModel as CartController
import cart.CartStateSaveable
import app.cartdata.CartDataDependencies
import app.cartdata.CartDataKey
import app.cart7.CartController as CartStore
import app.cartsummary.CartSummaryKey
import app.cartsummary.CartSummaryStore
import app.cartsummaryimpl.CartSummaryStoreFactory
import app.container.ContainerDependencies
import app.containerkeys.ContainerKey
import app.coupons.CouponsKey
import app.coupons.CouponsStore
import app.couponsimpl.CouponsStoreFactory
import app.delivery.DeliveryKey
import analytics2.FirebaseAnalyticsTracker as DeliveryStore
import app.deliveryimpl.DeliveryStoreFactory
import app.dispatch3.BinaryOperation
import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import app.account.AccountHost
import app.feature.FeatureContext
import app.checkout.store2.ModuleFactory as ScopedFactory
import app.initializers.StoreInitializer
import app.keys.StateKeys
import app.navigation.NavigationStep
import app.checkout6.CheckoutStore as CheckoutPaymentStore
import app.paymentapi.CheckoutPaymentKey
import app.paymentimpl.CheckoutPaymentFactory
import app.productlist.ProductListKey
import app.productlist.ProductListStore
import app.productlistimpl.ProductListStoreFactory
import app.recent.RecentKey
import app.recent.RecentStore
import app.recentimpl.RecentStoreFactory
import app.recommendations.RecommendationsDependencies
import app.recommendations.RecommendationsKey
import app.registry.DisposeCallback
import app.router.NavigationDependencies
import app.routing.NavigationKey
import screens.Screen as ScreenType
import app.tracking.AnalyticsDependencies
import app.checkout.store.IntentStore as UserStore
import app.user.UserStoreFactory
import app.userkeys.UserKey
import cart.CartActionTag
import cart.CartFeatureInfo
import cart.CartState

public class CheckoutFeatureFactory :
    BinaryOperation,
    Interceptor {

    /**
     * Both arguments are ignored and the result is always null, so all component building goes
     * through intercept.
     */
    public override fun apply(configuration: Any?, child: Any?): Any? {
        return null
    }

    public override fun intercept(subscriber: Subscriber, configuration: Any?): Any {
        val context = FeatureContext(subscriber)
        // This bare cast works as a check: a configuration that is not CartFeatureInfo throws
        // ClassCastException here, before any store exists, and the value is not read afterwards.
        configuration as CartFeatureInfo
        val analytics = context.get(AnalyticsKey) as AnalyticsDependencies
        val navigation = context.get(NavigationKey) as NavigationDependencies
        // Whatever is bound to CartActionTag.INSTANCE must be a CartActionHandler, the type
        // CheckoutStoreFactory creates for that tag; its retainedStore backs the getOrCreate
        // lookup of the cart store below.
        val actionHandler = context.get(CartActionTag.INSTANCE) as CartActionHandler
        val cartRepository = (context.get(CartDataKey) as CartDataDependencies).repository()
        val router = navigation.router
        val retainedStore = actionHandler.retainedStore()
        val lifecycle = context.lifecycle()
        // The cart store is retained across recreation under a key made from the CartStore and
        // CartStateSaveable class names plus the global component context. Changing the key parts means a fresh store.
        val cartStore = retainedStore.getOrCreate(
            StateKeys.savedStateKey(
                "SAVED_STATE_OF_",
                CartStore::class.simpleName,
                "_WITH_TYPE_",
                CartStateSaveable::class.simpleName,
                x2.d_2.scrambled((subscriber as host.ContextHost).parentContext),
            )
        ).value as CartStore
        // Each factory result is passed through ScopeBindings.attach and cast back. The payment,
        // delivery and user stores are attached to context.lifecycle(), while the summary, product
        // list, recent and coupon stores are attached to the context itself.
        val checkoutPaymentStore = ScopeBindings.attach(
            (context.get(CheckoutPaymentKey) as CheckoutPaymentFactory).create(context.lifecycle()),
            context.lifecycle(),
        ) as CheckoutPaymentStore
        val summaryStore = ScopeBindings.attach(
            (context.get(CartSummaryKey) as CartSummaryStoreFactory).create(context.scope()),
            context,
        ) as CartSummaryStore
        val deliveryStore = ScopeBindings.attach(
            (context.get(DeliveryKey) as DeliveryStoreFactory).create(),
            context.lifecycle(),
        ) as DeliveryStore
        // The holder key is built by concatenation, and import aliases do not change class names,
        // so it reads SAVED_STATE_OF_PromoCodeViewModel_WITH_TYPE_CartStateSaveable: the same
        // pattern as the cart store's key, but without the context part.
        val controllerHolder = ScopeBindings.stateHolder(
            context,
            "SAVED_STATE_OF_" + CartController::class.simpleName +
                "_WITH_TYPE_" + CartStateSaveable::class.simpleName,
        )
        val stateSerializer = CartStateSaveable.Companion.serializer()
        // Captures the cart, delivery and summary stores, which is why those three are built
        // before this point.
        val storeCreator = CartStoreCreator(
            analytics,
            context,
            cartStore,
            cartRepository,
            deliveryStore,
            summaryStore,
            router,
        )
        val controllerClass = CartController::class
        val cleanup = CartStoreCleanup
        val stateSaver = CartStateSaver
        val initializer = StoreInitializer(storeCreator, controllerHolder, stateSerializer, stateSaver, 4)
        // The holder's creator builds a CartController through the initializer and returns a
        // wrapper; the controller is read from its instance below, and the dispose callback
        // receives this same wrapper.
        val controllerDependency = controllerHolder.creator.create(controllerClass, initializer)
        // Releases the controller when the holder is disposed.
        val disposeCallback = DisposeCallback(cleanup, controllerDependency, 8)
        controllerHolder.disposer.callbacks.add(disposeCallback)
        val controller = controllerDependency.instance as CartController
        val tracker = analytics.tracker
        val recommendations = (context.get(RecommendationsKey) as RecommendationsDependencies).provider()
        val productListFactory = context.get(ProductListKey) as ProductListStoreFactory
        // One screen value is shared by the product list, recent and coupon factories, so all
        // three are created for the cart screen.
        val screenType = ScreenType.CART
        val productListStore = ScopeBindings.attach(
            productListFactory.create(screenType, context.lifecycle()),
            context,
        ) as ProductListStore
        val application = (context.get(ApplicationKey) as ApplicationDependencies).application
        val userStore = ScopeBindings.attach(
            (context.get(UserKey) as UserStoreFactory).create(),
            context.lifecycle(),
        ) as UserStore
        val banners = (context.get(BannersKey) as BannersFactory).create(context.scope())
        val actionsLifecycle = context.lifecycle()
        val container = (context.get(ContainerKey) as ContainerDependencies).container
        // The actions store is not fetched by key: a ScopedFactory over the container is wrapped
        // by ScopeBindings.deferred and resolved against the lifecycle, then cast to the aliased
        // CartActionsStore.
        val cartActions = ScopeBindings.resolve(
            actionsLifecycle,
            ScopeBindings.deferred(ScopedFactory(container, 1)),
        ) as CartActionsStore
        val recentStore = ScopeBindings.attach(
            (context.get(RecentKey) as RecentStoreFactory).create(screenType, context.lifecycle()),
            context,
        ) as RecentStore
        val couponsStore = ScopeBindings.attach(
            (context.get(CouponsKey) as CouponsStoreFactory).create(screenType, context.lifecycle()),
            context,
        ) as CouponsStore
        // currentRouter reads the same navigation.router as router, and CartComponent receives
        // that object in three argument positions.
        val currentRouter = navigation.router
        val routerEvents = navigation.routerEvents
        // Arguments are positional and must follow the order of CartComponent's constructor.
        return CartComponent(
            context,
            application,
            controller,
            cartStore,
            cartRepository,
            checkoutPaymentStore,
            productListStore,
            couponsStore,
            cartActions,
            summaryStore,
            currentRouter,
            routerEvents,
            tracker,
            currentRouter,
            recommendations,
            deliveryStore,
            userStore,
            router,
            banners,
            recentStore,
        )
    }
}
