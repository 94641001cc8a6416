package app.auth2

import account.keys.AccountTypesKey
import accountscreen.AccountScreenConfiguration
import app.account.AccountComponent
import app.banners.CatalogBannersKey
import app.checkout.compose.ScreenLambda
import analytics3.NullValue.instance as AnalyticsKey
import analytics2.FirebaseAnalyticsTracker
import app.activity.ActivityStoreFactory
import app.banners.MainBannersKey
import app.binding.ScopeBindings
import app.bootstrap.ServiceRegistry
import app.cart.limits.LimitsRouter
import app.cart7.CartController
import app.cartstore.createLimits
import app.catalog3.ProductStore
import app.checkout.di.CartActionHandler
import app.checkout.store2.ModuleFactory
import app.config.component.ConfigComponent
import app.contactform.store.ContactFormStore
import app.delivery.DeliveryKey
import app.deliveryimpl.DeliveryStoreFactory
import app.favorites.sync.FavoriteGateway
import app.favorites.sync.FavoritesKey
import app.feature.state.StoreHolder
import app.home2.HomeViewModel
import app.home3.HomeScreenConfiguration
import app.home4.MainComponentImpl
import app.injection2.ChildFactoryProvider
import app.keys.StateKeys
import app.obvovia.StoreFactory
import app.parcels.refresh.ScreenStore
import app.parcels2.ParcelsStore
import app.parcels3.ProductsScreenController
import app.productlist.ProductListKey
import app.recommendations.RecommendationsEvent
import app.recommendations2.RecommendationComponentFactory
import app.tree.di.TreeComponentModule
import app.ui.store.ProductSourceKey
import app.ui.store.ProductSourceProvider
import app.update.state.UpdateIdleState
import auth.store.StateFactory
import auth.store.StoreProvider
import cart.CartActionTag
import cart.CartState
import catalog.root.CatalogStoreImpl
import component.ComponentResolver
import app.feature.category.CategoryDependencies
import app.feature.category.CategoryStore
import app.feature.singleton.DefaultCache
import app.mvi.CategoryTreeCoreContract
import app.parcel.state.CategoryTreeStoreKey
import catalog.children.CatalogRootScreenChildImpl
import app.catalog.CatalogPage
import app.catalog.ChildCategoryScreenConfiguration
import app.viewmodel.CategoryTreeDependencies
import app.viewmodel.CategoryTreeFeature
import catalog.children.ChildCategoryScreenChildImpl
import di.MviCoreContract
import sdicontrol.SdiBannersController
import app.auth3.UserStateProvider
import app.auth3.UserStore
import app.checkout.store2.DeliveryTypeStore
import app.checkout.store2.DeliveryTypeStoreFactory
import app.container.ContainerDependencies
import app.containerkeys.ContainerKey
import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import app.feature.FeatureContext
import app.legal.LegalDocsDelegate
import app.retained.ComponentRetainer
import app.rewards.Cashback
import app.shared.SharedInstance
import app.store.actions.DispatchLambda
import app.wiring.ComponentHolder
import auth2.Empty
import auth2.InitEvent
import auth3.startNavigation
import retain.Retainer

/**
 * The global screens' child factory, one kind per module (app.di3.ComponentRegistry.createValueFactory and
 * app.ui.actions2.ComponentRegistry pick the kind from the module's): intercept(context, configuration) creates
 * the screen's child component in the entry context that the global component hands in.
 */
class AuthInterceptor(val kind: Int) : Interceptor {
    override fun intercept(subscriber: Subscriber, configuration: Any?): Any =
        when (kind) {
            19 -> app.payment.createPaymentComponent(subscriber, configuration)
            // The checkout screen (module kind 6): app.checkout.createCheckoutComponent.
            10 -> app.checkout.createCheckoutComponent(subscriber, configuration)
            // The info tab's account screen (module kind 3): its stores retained in the child's context, the legal
            // documents as the activity's dependency (app/payment/flow/ActivityDependencyFactory's kind 1 recipe).
            7 -> {
                configuration as AccountScreenConfiguration
                val context = FeatureContext(subscriber)
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val accountStore = Retainer.retain(
                    (context.get(AccountTypesKey(setOf(Cashback.INSTANCE))) as DeliveryTypeStoreFactory).createStore(),
                    context,
                ) as DeliveryTypeStore
                val userStore = Retainer.retain((context.get(Empty.INSTANCE) as UserStateProvider).getUserState(), context) as UserStore
                // Started as the activity starts its own user store: it loads the session's user (and hears sign-in
                // notices from then on, user.AuthStoreImpl); once, as the store is retained across recreation.
                if (userStore.state == auth2.InitialState.INSTANCE) userStore.accept(InitEvent.INSTANCE)
                val globalNavigator = (context.get(SharedInstance.INSTANCE) as ComponentHolder).store
                val provider = ComponentRetainer(context)
                val legalDocs = provider.provide(
                    LegalDocsDelegate::class,
                    DispatchLambda(container, (subscriber as host.ContextHost).activity, provider, 7),
                ).dependency as LegalDocsDelegate
                AccountComponent(accountStore, userStore, globalNavigator, legalDocs, context)
            }
            // The sign-in flow (module kind 1, auth3.AuthSerializersModule): AuthFlowComponent over the session's sign-in
            // repository (the auth core's), its own user store (retained; a sign-in notice reaches every user store), the
            // snackbar store retained as the root screen retains it, the global screen navigator and the app's analytics.
            3 -> {
                configuration as app.page2.PageConfiguration
                val context = FeatureContext(subscriber)
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val activity = (subscriber as host.ContextHost).activity
                auth3.AuthFlowComponent(
                    configuration,
                    activity.application,
                    (context.get(SharedInstance.INSTANCE) as ComponentHolder).store,
                    Retainer.retain((context.get(Empty.INSTANCE) as UserStateProvider).getUserState(), context) as UserStore,
                    W6.a_2(),
                    (container.get<Any>(app.dispatch4.MainRoute.INSTANCE) as dispatcherconfig.DispatcherConfig).dispatchers,
                    (container.get<Any>(authapi.AuthKey) as authimpl.AuthComponent).repository as app.data.impl.AuthorizationRepositoryImpl,
                    Retainer.retain((container.get<Any>(snackbar.NoContent.INSTANCE) as app.checkout.store.StoreProvider).stateFlow(), context)
                        as app.checkout.store.IntentStore,
                    (container.get<Any>(AnalyticsKey) as ServiceRegistry).composite,
                    context,
                ).also { it.startNavigation() }
            }
            // The catalogue tab (module kind 8): the root categories' store over the category tree, and the banners' presenter
            // (app.checkout.compose.ScreenLambda's else case, as the home's app.sdi2.SdiComponentFactory makes it), both retained.
            8 -> {
                configuration as CatalogPage
                val context = FeatureContext(subscriber)
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val provider = ComponentRetainer(context)
                val store = provider.provide(CategoryStore::class, Ci.a_2 {
                    CategoryStore(
                        CategoryDependencies(
                            container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract,
                            container.get<Any>(CategoryTreeStoreKey) as CategoryTreeCoreContract,
                            container.get<Any>(SharedInstance.INSTANCE) as ComponentHolder,
                        ),
                    )
                }).dependency as CategoryStore
                val banners = provider.provide(SdiBannersController::class, ScreenLambda(
                    container, provider, CatalogBannersKey, screens.Screen.CATALOG, subscriber, (subscriber as host.ContextHost).activity, 5,
                )::invoke).dependency as SdiBannersController
                CatalogRootScreenChildImpl(store, banners)
            }
            // A category's child categories (module kind 5, catalog.ConfigSerializersModule): the category tree's feature for the
            // configuration's category (CategoryTreeFeature, over the same contracts as the catalogue's root store), retained.
            9 -> {
                configuration as ChildCategoryScreenConfiguration
                val context = FeatureContext(subscriber)
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val store = ComponentRetainer(context).provide(CategoryTreeFeature::class, Ci.a_2 {
                    CategoryTreeFeature(
                        CategoryTreeDependencies(
                            configuration.id,
                            container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract,
                            container.get<Any>(CategoryTreeStoreKey) as CategoryTreeCoreContract,
                            container.get<Any>(SharedInstance.INSTANCE) as ComponentHolder,
                        ),
                    )
                }).dependency as CategoryTreeFeature
                ChildCategoryScreenChildImpl(store)
            }
            // The home tab (module kind 18): MainComponentImpl from the first commit's recipes, each part retained in the tab's
            // context: the home view model (ScreenLambda case 1, home2 DispatchingLambda case 0), the banners' presenter
            // (ScreenLambda's else case under MainBannersKey, DispatchingLambda case 2), the home store (obvovia.StoreFactory's
            // kind 15), the catalogue store (ModuleFactory kind 2), the cart store retained as CheckoutFeatureFactory takes it, the
            // page recommendations (ProductListKey's RecommendationComponentFactory) and the ordered products
            // (ProductsScreenController over ModuleFactory kinds 6 and 10, the favourites' gateway and the limits-aware cart).
            18 -> {
                configuration as HomeScreenConfiguration
                val context = FeatureContext(subscriber)
                val host = subscriber as host.ContextHost
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val provider = ComponentRetainer(context)
                val screen = screens.Screen.HOME
                val global = x2.d_2.scrambled(host.parentContext)
                val activity = host.activity as androidx.activity.ComponentActivity
                val viewModel = provider.provide(HomeViewModel::class, ScreenLambda(
                    container, subscriber, activity, host.activityResults, provider, screen, 1,
                )::invoke).dependency as HomeViewModel
                val banners = provider.provide(SdiBannersController::class, ScreenLambda(
                    container, provider, MainBannersKey, screen, subscriber, activity, 5,
                )::invoke).dependency as SdiBannersController
                val screenStore = ComponentResolver.resolve<ScreenStore>(
                    (container.get<Any>(ProductSourceKey) as ProductSourceProvider).createSource(), subscriber,
                )
                val storeHolder = ComponentResolver.resolve<StoreHolder>(
                    (container.get<Any>(UpdateIdleState.instance) as ActivityStoreFactory).createStore(activity, host.activityResults),
                    subscriber,
                )
                val store = provider.provide(ContactFormStore::class, StoreFactory(
                    container, screenStore, storeHolder, (container.get<Any>(ChildFactoryProvider.INSTANCE) as ConfigComponent).component,
                )).dependency as ContactFormStore
                val catalogStore = ScopeBindings.attach(ModuleFactory(container, 2)(), context) as CatalogStoreImpl
                val cartStore = (context.get(CartActionTag.INSTANCE) as CartActionHandler).retainedStore().getOrCreate(
                    StateKeys.savedStateKey("SAVED_STATE_OF_", CartController::class.simpleName, "_WITH_TYPE_", cart.CartStateSaveable::class.simpleName, global),
                ).value as CartController
                val recommendations = (container.get<Any>(ProductListKey) as RecommendationComponentFactory)
                    .createComponent(screen, host.parentContext).wrap(provider).dependency as RecommendationsEvent
                val favorites = (container.get<Any>(FavoritesKey.INSTANCE) as TreeComponentModule).create(screen, global)
                    .wrap(provider).dependency as FavoriteGateway
                val limits = container.createLimits(screen, global).wrap(provider).dependency as LimitsRouter
                val orderedProducts = provider.provide(ParcelsStore::class, Ci.a_2 {
                    ProductsScreenController(
                        ScopeBindings.attach(ModuleFactory(container, 6)(), provider.lifecycle) as ProductStore,
                        screen,
                        cartStore,
                        ScopeBindings.attach(ModuleFactory(container, 10)(), provider.lifecycle) as UserStore,
                        favorites,
                        limits,
                        provider,
                    )
                }).dependency as ParcelsStore
                val configurationStore = (container.get<Any>(StateFactory.INSTANCE) as StoreProvider).store
                val analytics = (container.get<Any>(AnalyticsKey) as ServiceRegistry).composite
                val firebase = (context.get(DeliveryKey) as DeliveryStoreFactory).create() as FirebaseAnalyticsTracker
                val sheetNavigator = (context.get(SharedInstance.INSTANCE) as ComponentHolder).screenNavigator
                MainComponentImpl(
                    store, catalogStore, recommendations, cartStore, banners, configurationStore, orderedProducts,
                    analytics, firebase, viewModel, sheetNavigator, subscriber,
                )
            }
            // The favourites tab (module kind 15): FavoritesController over the favourites' pagination store (FeatureStore retained
            // under its payload, the current favourites, as app.feature.store.EventFactory's ActionDispatcher kind 11 keeps it; its
            // pages loaded by FavoriteUpdateHandler), the favourites' gateway, the cart store and the limits-aware cart, as
            // app.cartstore.PageDependencyFactory takes the last three.
            15 -> {
                configuration as app.favorites.sync.FavoritesFeature
                val context = FeatureContext(subscriber)
                val host = subscriber as host.ContextHost
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val provider = ComponentRetainer(context)
                val screen = screens.Screen.FAVORITES
                val global = x2.d_2.scrambled(host.parentContext)
                val cartStore = (container.get<Any>(CartActionTag.INSTANCE) as CartActionHandler).registry().get(
                    StateKeys.savedStateKey("SAVED_STATE_OF_", CartController::class.simpleName, "_WITH_TYPE_", cart.CartStateSaveable::class.simpleName, global),
                ).value as CartController
                val favorites = (container.get<Any>(FavoritesKey.INSTANCE) as TreeComponentModule).create(screen, global)
                    .wrap(provider).dependency as FavoriteGateway
                val limits = container.createLimits(screen, global).wrap(provider).dependency as LimitsRouter
                val payload = (favorites.synchronizationStates.state as app.favorites.sync.FavoritesState).favorite
                val updater = app.cart.item.FavoriteUpdateHandler(
                    (container.get<Any>(app.dispatch4.MainRoute.INSTANCE) as dispatcherconfig.DispatcherConfig).dispatchers,
                    (container.get<Any>(productsapi.ProductsKey) as productsimpl.KeyedRepository).dispatchedRepository,
                    cartStore,
                )
                val paginationStore = provider.provide(payload, Ci.a_2 {
                    app.feature.store.FeatureStore(container, payload, updater)
                }).dependency as app.feature.store.FeatureStore
                app.cart.item.FavoritesController(paginationStore, favorites, subscriber, cartStore, limits)
            }
            // The product card (module kind 7, app.productcard.ProductCardSerializersModule): the card's store (ProductStore,
            // retained, as app/reviews4's ReviewStoreFactory builds it from the configuration's request and the container)
            // over the reviews store that app.ui.lambdas.LazyScreenLambda kind 2 retains per product ids, the favourites'
            // gateway, the cart store and the limits-aware cart, as the favourites tab takes the last three.
            11 -> {
                configuration as app.productcard.ProductCardScreenConfiguration
                val context = FeatureContext(subscriber)
                val host = subscriber as host.ContextHost
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val provider = ComponentRetainer(context)
                val screen = screens.Screen.PRODUCT
                val global = x2.d_2.scrambled(host.parentContext)
                val cartStore = (container.get<Any>(CartActionTag.INSTANCE) as CartActionHandler).registry().get(
                    StateKeys.savedStateKey("SAVED_STATE_OF_", CartController::class.simpleName, "_WITH_TYPE_", cart.CartStateSaveable::class.simpleName, global),
                ).value as CartController
                val favorites = (container.get<Any>(FavoritesKey.INSTANCE) as TreeComponentModule).create(screen, global)
                    .wrap(provider).dependency as FavoriteGateway
                val limits = container.createLimits(screen, global).wrap(provider).dependency as LimitsRouter
                val reviewStores = { ids: List<String> ->
                    (app.ui.lambdas.LazyScreenLambda(container, 2, ids).invoke(provider) as app.retained.ProvidedDependency).dependency
                }
                val store = provider.provide(app.product.offer.ProductStore::class, Ci.a_2 {
                    app.product.offer.ProductStore(
                        (container.get<Any>(AnalyticsKey) as ServiceRegistry).composite,
                        container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract,
                        (container.get<Any>(productsapi.ProductsKey) as productsimpl.KeyedRepository).dispatchedRepository,
                        configuration.request,
                        cartStore,
                        (container.get<Any>(StateFactory.INSTANCE) as StoreProvider).store,
                        (context.get(DeliveryKey) as DeliveryStoreFactory).create() as FirebaseAnalyticsTracker,
                        object : functions.Lambda1 {
                            override fun invoke(p1: Any?): Any? = reviewStores(p1 as List<String>)
                        },
                    )
                }).dependency as app.product.offer.ProductStore
                // The store is disposed with the card (app/reviews4's ReviewStoreClearer), as the reviews stores are.
                provider.addDestroyCallback(Ci.a_2 { app.reviews4.ReviewStoreClearer.instance.invoke(store) })
                val holder = context.get(SharedInstance.INSTANCE) as ComponentHolder
                app.product.effects.ProductViewModel(
                    app.ui6.scope(subscriber.lifecycle), reviewStores, configuration.sourceScreen,
                    configuration.sourceWidgetType, configuration.indexInResultsList, favorites, holder.store, holder.store,
                    store, cartStore, limits,
                )
            }
            // The parcels screen (module kind 8, app.state2.SerializationModuleFactory): the parcels list's store (app.di3.SwitchTask's
            // kind 4 recipe: the tracking repository of the parcels' dependencies), the tab store, the products tab's pagination
            // store, the favourites' gateway, the analytics, the cart store and the limits-aware cart, each retained in the context.
            12 -> {
                configuration as app.parcels2.ParcelsScreenConfiguration
                val context = FeatureContext(subscriber)
                val host = subscriber as host.ContextHost
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val provider = ComponentRetainer(context)
                val screen = configuration.page
                val global = x2.d_2.scrambled(host.parentContext)
                val parcelsStore = provider.provide(app.parcels.state.ParcelStore::class, Ci.a_2 {
                    app.parcels.state.ParcelStore(
                        W6.a_2(),
                        (container.get<Any>(app.defaults2.DefaultScreenState.instance) as session.DependencyHolder).createRepository(),
                    )
                }).dependency as app.parcels.state.ParcelStore
                val tabStore = provider.provide(app.ui.flow.ScreenStore::class, Ci.a_2 { app.ui.flow.ScreenStore() })
                    .dependency as app.ui.flow.ScreenStore
                val cartStore = (container.get<Any>(CartActionTag.INSTANCE) as CartActionHandler).registry().get(
                    StateKeys.savedStateKey("SAVED_STATE_OF_", CartController::class.simpleName, "_WITH_TYPE_", cart.CartStateSaveable::class.simpleName, global),
                ).value as CartController
                val products = provider.provide(app.feature.store.FeatureStore::class, Ci.a_2 {
                    app.feature.store.FeatureStore(container, configuration.tab, app.products.paging.OffsetPageLoader(
                        (container.get<Any>(app.dispatch4.MainRoute.INSTANCE) as dispatcherconfig.DispatcherConfig).dispatchers,
                        (container.get<Any>(productsapi.ProductsKey) as productsimpl.KeyedRepository).dispatchedRepository,
                        cartStore,
                    ))
                }).dependency as app.feature.store.FeatureStore
                val favorites = (container.get<Any>(FavoritesKey.INSTANCE) as TreeComponentModule).create(screen, global)
                    .wrap(provider).dependency as FavoriteGateway
                val limits = container.createLimits(screen, global).wrap(provider).dependency as LimitsRouter
                val analytics = (container.get<Any>(AnalyticsKey) as ServiceRegistry).composite
                app.parcels3.ParcelsComponent(parcelsStore, tabStore, products, favorites, analytics, cartStore, configuration, limits, host)
            }
            // The tracked parcel's details (module kind 2, tracking.parceldetails.TrackedParcelDetailsModule): the view model
            // made as app.screens.ScreenFactory's last branch makes it (app.parcel.actions.createTrackedParcelDetailsViewModel).
            13 -> app.parcel.actions.createTrackedParcelDetailsViewModel(subscriber, configuration)
            else -> error("No child factory is written for global screen kind $kind (${configuration?.javaClass?.name})")
        }
}
