package app.auth2

import account.keys.AccountTypesKey
import accountscreen.AccountScreenConfiguration
import app.account.AccountComponent
import app.banners.CatalogBannersKey
import app.checkout.compose.ScreenLambda
import analytics3.NullValue.instance as AnalyticsKey
import analytics2.FirebaseAnalyticsTracker
import analytics.AnalyticsKey as UserAnalyticsKey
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
            7 -> with(ChildScope(subscriber)) {
                configuration as AccountScreenConfiguration
                AccountComponent(accountStore(), startedUserStore(), components.store, legalDocs(), context)
            }
            // The info tab (module kind 0, app.info.InfoTabSerialization): app.parcels.ParcelsComponent over the tab's store
            // (StoreWrapper: the global and bottom-sheet navigators and the legal documents), the tracked parcels' store
            // (ScreenStore over the parcels' status fetcher), the user store and the account's cashback store as the account
            // screen takes them (retained), the configuration store, the app's settings, clipboard, messaging SDK handler and
            // device info.
            0 -> with(ChildScope(subscriber)) {
                configuration as app.info.InfoTabFactory
                val mviCore = container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract
                val userStore = startedUserStore()
                val legalDocs = legalDocs()
                val store = provider.provide(app.store.actions.StoreWrapper::class, Ci.a_2 {
                    app.store.actions.StoreWrapper(mviCore, components.store, components.screenNavigator, legalDocs)
                }).dependency as app.store.actions.StoreWrapper
                val trackedParcels = provider.provide(ScreenStore::class, Ci.a_2 {
                    ScreenStore(mviCore, session.DependencyHolder(container).createRepository(), userStore)
                }).dependency as ScreenStore
                val accountStore = accountStore()
                app.parcels.ParcelsComponent(
                    activity.application,
                    store,
                    trackedParcels,
                    userStore,
                    analytics,
                    context,
                    components.store,
                    configurationStore,
                    accountStore,
                    (container.get<Any>(app.provider.SharedInstance.INSTANCE) as app.provider.ProviderSource).get(),
                    app.clipboard.SystemClipboard(activity.application),
                    (container.get<Any>(app.module.global.GlobalModule.instance) as app.galvenor.DeviceUuidComponent).application,
                    (container.get<Any>(device.DeviceInfoSingleton.INSTANCE) as app.di.AppComponentFactory).createComponent(),
                )
            }
            // The sign-in flow (module kind 1, auth3.AuthSerializersModule): AuthFlowComponent over the session's sign-in
            // repository (the auth core's), its own user store (retained; a sign-in notice reaches every user store), the
            // snackbar store retained as the root screen retains it, the global screen navigator and the app's analytics.
            3 -> with(ChildScope(subscriber)) {
                configuration as app.page2.PageConfiguration
                auth3.AuthFlowComponent(
                    configuration,
                    activity.application,
                    components.store,
                    userStore(),
                    W6.a_2(),
                    dispatchers,
                    (container.get<Any>(authapi.AuthKey) as authimpl.AuthComponent).repository as app.data.impl.AuthorizationRepositoryImpl,
                    snackbars(),
                    analytics,
                    context,
                ).also { it.startNavigation() }
            }
            // The catalogue tab (module kind 8): the root categories' store over the category tree, and the banners' presenter
            // (app.checkout.compose.ScreenLambda's else case, as the home's app.sdi2.SdiComponentFactory makes it), both retained.
            8 -> with(ChildScope(subscriber)) {
                configuration as CatalogPage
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
                    container, provider, CatalogBannersKey, screens.Screen.CATALOG, subscriber, activity, 5,
                )::invoke).dependency as SdiBannersController
                CatalogRootScreenChildImpl(store, banners)
            }
            // A category's child categories (module kind 5, catalog.ConfigSerializersModule): the category tree's feature for the
            // configuration's category (CategoryTreeFeature, over the same contracts as the catalogue's root store), retained.
            9 -> with(ChildScope(subscriber)) {
                configuration as ChildCategoryScreenConfiguration
                val store = provider.provide(CategoryTreeFeature::class, Ci.a_2 {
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
            // The home tab (module kind 18): MainComponentImpl from the recipes, each part retained in the tab's
            // context: the home view model (ScreenLambda case 1, home2 DispatchingLambda case 0), the banners' presenter
            // (ScreenLambda's else case under MainBannersKey, DispatchingLambda case 2), the home store (obvovia.StoreFactory's
            // kind 15), the catalogue store (ModuleFactory kind 2), the cart store retained as CheckoutFeatureFactory takes it, the
            // page recommendations (ProductListKey's RecommendationComponentFactory) and the ordered products
            // (ProductsScreenController over ModuleFactory kinds 6 and 10, the favourites' gateway and the limits-aware cart).
            18 -> with(ChildScope(subscriber)) {
                configuration as HomeScreenConfiguration
                val screen = screens.Screen.HOME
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
                val favorites = favorites(screen)
                val limits = limits(screen)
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
                val firebase = tracker as FirebaseAnalyticsTracker
                val sheetNavigator = components.screenNavigator
                MainComponentImpl(
                    store, catalogStore, recommendations, cartStore, banners, configurationStore, orderedProducts,
                    analytics, firebase, viewModel, sheetNavigator, subscriber,
                )
            }
            // The favourites tab (module kind 15): FavoritesController over the favourites' pagination store (FeatureStore retained
            // under its payload, the current favourites, as app.feature.store.EventFactory's ActionDispatcher kind 11 keeps it; its
            // pages loaded by FavoriteUpdateHandler), the favourites' gateway, the cart store and the limits-aware cart, as
            // app.cartstore.PageDependencyFactory takes the last three.
            15 -> with(ChildScope(subscriber)) {
                configuration as app.favorites.sync.FavoritesFeature
                val screen = screens.Screen.FAVORITES
                val cartStore = tabsCartStore(container, global)
                val favorites = favorites(screen)
                val limits = limits(screen)
                val payload = (favorites.synchronizationStates.state as app.favorites.sync.FavoritesState).favorite
                val updater = app.cart.item.FavoriteUpdateHandler(
                    dispatchers,
                    (container.get<Any>(productsapi.ProductsKey) as productsimpl.KeyedRepository).dispatchedRepository,
                    cartStore,
                )
                val paginationStore = provider.provide(payload, Ci.a_2 {
                    app.feature.store.FeatureStore(container, payload, updater)
                }).dependency as app.feature.store.FeatureStore
                app.cart.item.FavoritesController(paginationStore, favorites, subscriber, cartStore, limits)
            }
            // The product card (module kind 18, app.productcard.ProductCardSerializersModule): the card's store (ProductStore,
            // retained, built by app/reviews4's ReviewStoreFactory from the configuration's request and the container)
            // over the reviews store that app.ui.lambdas.LazyScreenLambda kind 2 retains per product ids, the favourites'
            // gateway, the cart store and the limits-aware cart, as the favourites tab takes the last three.
            22 -> with(ChildScope(subscriber)) {
                configuration as app.productcard.ProductCardScreenConfiguration
                val screen = screens.Screen.PRODUCT
                val cartStore = tabsCartStore(container, global)
                val favorites = favorites(screen)
                val limits = limits(screen)
                val reviewStores = reviewStoresOf(container, host)
                val store = provider.provide(app.product.offer.ProductStore::class, Ci.a_2 {
                    app.reviews4.ReviewStoreFactory(
                        configuration, container, cartStore, tracker as FirebaseAnalyticsTracker,
                        app.di3.DependencyLambda(reviewStores, 4, null),
                    ).invoke(configuration.request)
                }).dependency as app.product.offer.ProductStore
                // The store is disposed with the card (app/reviews4's ReviewStoreClearer), as the reviews stores are.
                provider.addDestroyCallback(Ci.a_2 { app.reviews4.ReviewStoreClearer.instance.invoke(store) })
                // The card's page recommendations, as the home tab's (ProductListKey's RecommendationComponentFactory).
                val recommendations = (container.get<Any>(ProductListKey) as RecommendationComponentFactory)
                    .createComponent(screen, host.parentContext).wrap(provider).dependency as RecommendationsEvent
                app.product.effects.ProductViewModel(
                    app.ui6.scope(subscriber.lifecycle), reviewStores, configuration.sourceScreen,
                    configuration.sourceWidgetType, configuration.indexInResultsList, favorites, components.screenNavigator, components.store,
                    store, cartStore, limits, recommendations, configurationStore, analytics, activity, deliveryPointStore(container, host),
                )
            }
            // The parcels screen (module kind 16, app.state2.SerializationModuleFactory): the parcels list's store (app.di3.SwitchTask's
            // kind 4 recipe: the tracking repository of the parcels' dependencies), the tab store, the products tab's pagination
            // store, the favourites' gateway, the analytics, the cart store and the limits-aware cart, each retained in the context;
            // the global screens' navigator (the header's close pops the screen).
            20 -> with(ChildScope(subscriber)) {
                configuration as app.parcels2.ParcelsScreenConfiguration
                val screen = configuration.page
                val parcelsStore = provider.provide(app.parcels.state.ParcelStore::class, Ci.a_2 {
                    app.parcels.state.ParcelStore(
                        W6.a_2(),
                        (container.get<Any>(app.defaults2.DefaultScreenState.instance) as session.DependencyHolder).createRepository(),
                    )
                }).dependency as app.parcels.state.ParcelStore
                val tabStore = provider.provide(app.ui.flow.ScreenStore::class, Ci.a_2 { app.ui.flow.ScreenStore(configuration.tab) })
                    .dependency as app.ui.flow.ScreenStore
                val cartStore = tabsCartStore(container, global)
                val products = provider.provide(app.feature.store.FeatureStore::class, Ci.a_2 {
                    app.feature.store.FeatureStore(container, configuration.tab, app.products.paging.OffsetPageLoader(
                        dispatchers,
                        (container.get<Any>(productsapi.ProductsKey) as productsimpl.KeyedRepository).dispatchedRepository,
                        cartStore,
                    ))
                }).dependency as app.feature.store.FeatureStore
                val favorites = favorites(screen)
                val limits = limits(screen)
                app.parcels3.ParcelsComponent(
                    parcelsStore, tabStore, products, favorites, analytics, cartStore, configuration, limits, components.store, host,
                )
            }
            // The reviews list (app.ui.content.ServiceModuleProvider, module kind 21): app.jaltezo.ParcelsComponent over the
            // reviews store of the configuration's product ids (the one the product card loaded them into), the snackbars
            // and the global screens' navigator.
            26 -> with(ChildScope(subscriber)) {
                configuration as app.reviewslist.config.ReviewsListScreenConfiguration
                @Suppress("UNCHECKED_CAST")
                val reviewsStore = reviewStoresOf(container, host)(configuration.ids as List<String>) as app.reviews2.WorkHoursStore
                app.jaltezo.ParcelsComponent(
                    configuration, reviewsStore, host.activity,
                    components.store, globalSnackbars(), x2.d_2.scrambled(subscriber),
                )
            }
            // The search input (module kind 25; app.screens.ScreenFactory's kind 0): SearchInputPresenter over the input
            // store retained in the screen's context, the suggestions' store retained there too, the favourites' store
            // retained in the global context, the root navigator, the trackers and the dispatchers.
            30 -> with(ChildScope(subscriber)) {
                configuration as app.search.config.SearchInputScreenConfiguration
                val inputStore = provider.provide(app.search.input.SearchInputStore::class, Ci.a_2 {
                    app.search.input.SearchInputStore(null, "", app.state.UiState())
                }).dependency as app.search.input.SearchInputStore
                val suggestsStore = Retainer.retain(
                    (container.get<Any>(search.SearchScreenKey.INSTANCE) as suggest.SuggestsFeature).createRepository(), context,
                ) as suggest.SuggestStore
                val favoritesStore = Retainer.retain(
                    (container.get<Any>(FavoritesKey.INSTANCE) as TreeComponentModule).getRoot(), global,
                ) as favorite.store.FavoriteStoreImpl
                app.prescription.search.SearchInputPresenter(
                    inputStore,
                    suggestsStore,
                    favoritesStore,
                    components.store,
                    configuration,
                    (container.get<Any>(app.ui.state.DefaultScreenState.instance) as app.ui.state.ScreenStateSource).actions,
                    analytics,
                    (container.get<Any>(UserAnalyticsKey) as app.analytics2.AnalyticsComponent).analytics,
                    dispatchers,
                    subscriber,
                )
            }
            // The search results (module kind 26; app.screens.ScreenFactory's kind 1): SearchViewModel over the results'
            // store (IntentStore, seeded from the configuration as app.consent.FilterHandler's kind 2 does) and the
            // pagination store (FeatureStore paged by SearchEffectHandler over the search repository), which asks for its
            // first page at once; the cart store, catalogue store, banners, favourites' gateway and limits-aware cart as
            // the home tab takes them, for the search (or, for a category, the catalogue) screen.
            31 -> with(ChildScope(subscriber)) {
                configuration as app.search.config.SearchResultsScreenConfiguration
                val screen = if (configuration is app.search.config.Category2) screens.Screen.CATALOG else screens.Screen.SEARCH
                val resultsStore = provider.provide(app.screens.IntentStore::class, Ci.a_2 {
                    app.screens.IntentStore(
                        container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract, null, searchParamsOf(configuration), dispatchers,
                    )
                }).dependency as app.screens.IntentStore
                val cartStore = tabsCartStore(container, global)
                val repository = (container.get<Any>(app.config4.SearchRoute.INSTANCE) as app.pickuppoints.di.PickupPointsHolder).repository
                val paginationStore = ScopeBindings.attach(
                    app.feature.store.FeatureStore(
                        container, resultsStore.state.searchParams, app.search.SearchEffectHandler(dispatchers, repository, resultsStore, cartStore),
                    ),
                    context,
                ) as app.feature.store.FeatureStore
                paginationStore.accept(app.pagination.state.LoadNextAction.instance)
                val catalogStore = ScopeBindings.attach(ModuleFactory(container, 2)(), context) as CatalogStoreImpl
                val banners = provider.provide(SdiBannersController::class, ScreenLambda(
                    container, provider, CatalogBannersKey, screen, subscriber, activity, 5,
                )::invoke).dependency as SdiBannersController
                val favorites = favorites(screen)
                val suggestsStore = Retainer.retain(
                    (container.get<Any>(search.SearchScreenKey.INSTANCE) as suggest.SuggestsFeature).createRepository(), global,
                ) as suggest.SuggestStore
                app.prescription.search.SearchViewModel(
                    paginationStore,
                    resultsStore,
                    cartStore,
                    catalogStore,
                    configuration,
                    banners,
                    favorites,
                    components.store,
                    subscriber,
                    analytics,
                    (container.get<Any>(app.ui.state.DefaultScreenState.instance) as app.ui.state.ScreenStateSource).actions,
                    tracker as FirebaseAnalyticsTracker,
                    components.screenNavigator,
                    activity.application,
                    configurationStore,
                    suggestsStore,
                    limits(screen),
                )
            }

            // The payment status screen (module kind 17, app.bottomsheet.SerializersModuleHolder): app.checkout8.CheckoutComponent
            // over the payment status store that app.di3.SwitchTask kind 5 builds from the configuration's status (retained,
            // disposed with the screen), the configuration, account and user stores as the info tab takes them, the cart,
            // tracked parcels and ordered products stores as the home tab does, the app review store (SwitchLambda kind 3),
            // the Firebase tracker (DeliveryKey), the snackbar store as the sign-in flow retains it, the user properties
            // (analytics.AnalyticsKey) and the notifications onboarding's handler (DefaultKey's, as OnboardingInjector takes it).
            21 -> with(ChildScope(subscriber)) {
                configuration as paymentstatus.api.PaymentStatusScreenConfiguration
                val paymentStatusStore = provider.provide(app.welbedor.CheckoutStore::class, Ci.a_2 {
                    app.welbedor.CheckoutStore(
                        configuration.paymentStatus,
                        uistate.UiState(),
                        dispatchers,
                        (container.get<Any>(app.defaults4.DefaultsHolder.instance) as holders.CheckoutRepositoryHolder).get(),
                    )
                }).dependency as app.welbedor.CheckoutStore
                provider.addDestroyCallback(Ci.a_2 { paymentStatusStore.dispose() })
                val cartStore = tabsCartStore(container, global)
                val appReviewStore = provider.provide(app.payment.flow.PaymentStore::class, Ci.a_2 {
                    app.checkout.ui3.SwitchLambda(activity, 3, container).invoke()
                }).dependency as app.payment.flow.PaymentStore
                app.checkout8.CheckoutComponent(
                    paymentStatusStore,
                    configurationStore as auth.store.FlowStore,
                    accountStore(),
                    startedUserStore(),
                    cartStore,
                    ComponentResolver.resolve<ScreenStore>((container.get<Any>(ProductSourceKey) as ProductSourceProvider).createSource(), subscriber),
                    ScopeBindings.attach(ModuleFactory(container, 6)(), provider.lifecycle) as ProductStore,
                    appReviewStore,
                    tracker as app.settings.FirebaseEcommerceTracker,
                    snackbars(),
                    (container.get<Any>(UserAnalyticsKey) as app.analytics2.AnalyticsComponent).analytics,
                    (container.get<Any>(app.favorites.keys.DefaultKey.INSTANCE) as app.onboarding.notifications.ActivityScopedProvider)
                        .provideForActivity(activity).wrap(provider).dependency as app.tree.visibility.TreeVisibilityHandler,
                    context,
                )
            }
            // The web view (module kind 24, app.webview.WebViewSerializersModule): the document's component over the SDI
            // document store (app.models.DependencyFactory's default case, retained and cleared with the screen as
            // shell.StoreClearAction clears it), the configuration's key, the global screen navigator and the analytics.
            29 -> with(ChildScope(subscriber)) {
                configuration as app.webview.WebViewScreenConfiguration
                val store = provider.provide(shell.IntentStore::class, Ci.a_2 {
                    app.models.DependencyFactory(container, 2).invoke()
                }).dependency as shell.IntentStore
                provider.addDestroyCallback(Ci.a_2 { shell.StoreClearAction.INSTANCE.invoke(store) })
                app.navigation.ProductKeyComponent(
                    store,
                    configuration.sdiHtmlKey,
                    components.store,
                    analytics,
                    context,
                )
            }
            // The compilation screen (module kind 7, app.models.CompilationSerializersModule): the compilation's store (its
            // processor app.models.DependencyFactory kind 0 over the root's navigator and the products repository, retained in
            // the component), the favourites' gateway and the analytics; the configuration's source screen goes on its open event.
            11 -> with(ChildScope(subscriber)) {
                configuration as app.models.CompilationScreenConfiguration
                val favorites = favorites(screens.Screen.COMPILATION)
                app.compilation.CompilationComponent(
                    favorites,
                    analytics,
                    subscriber,
                    app.compilation.detail.CompilationDetailStoreConfig(
                        container.get<Any>(DefaultCache.INSTANCE) as MviCoreContract,
                        app.models.DependencyFactory(container, 0),
                        app.compilation.detail.CompilationDetailReducer(),
                    ),
                    configuration.id,
                    configuration.sourceScreen,
                )
            }
            // The applied promo code sheet (module index 8, app.ui.shell.EventModuleConfig through app.address.ConfigurationFactory):
            // its controller over the configuration in the sheet's context.
            23 -> app.ui.shell.ShellController(configuration as app.promocode.PromoCodeAppliedConfiguration, subscriber)
            // The tracked parcel's details (module kind 2, tracking.parceldetails.TrackedParcelDetailsModule): the view model
            // made as app.screens.ScreenFactory's last branch makes it (app.parcel.actions.createTrackedParcelDetailsViewModel).
            13 -> app.parcel.actions.createTrackedParcelDetailsViewModel(subscriber, configuration)
            // The image gallery (module kind 11, app.serialization4.SerializationModuleHolder): its component over the
            // configuration's images, the analytics, the global screens' navigator (its back pops it) and the child's context.
            17 -> with(ChildScope(subscriber)) {
                paymentstatus.component.PaymentStatusComponent(
                    configuration as imagegallery.ImageGalleryScreenConfiguration, analytics, components.store, subscriber,
                )
            }
            // A promo code's info screen (module kind 19, app.promocode2.PromocodeSerialModule): PromoCodeIntentComponent over
            // its configuration, the snackbar store (as the reviews list takes it) and the activity.
            24 -> with(ChildScope(subscriber)) {
                configuration as app.promocode2.PromoCodeIntentScreenConfiguration
                app.promocode2.PromoCodeIntentComponent(configuration, globalSnackbars(), host.activity, subscriber)
            }
            // The promo codes list (module kind 20, app.ui.lambdas.PromoCodeSerialization): PromoCodeComponent over the list's
            // store (its intents follow the configuration's promo codes page), retained in the screen's context and disposed
            // with it; the configuration's source screen goes on the page's open event.
            25 -> with(ChildScope(subscriber)) {
                configuration as app.promocode.PromoCodesScreenGlobalConfiguration
                val store = provider.provide(app.ui.lambdas.PromoCodeStore::class, Ci.a_2 { app.ui.lambdas.PromoCodeStore(container) })
                    .dependency as app.ui.lambdas.PromoCodeStore
                provider.addDestroyCallback(Ci.a_2 { store.container.a() })
                app.ui.lambdas.PromoCodeComponent(store, configuration.sourceScreen, subscriber)
            }
            // The contact form (module kind 8, app.serialization5.SerializerConfig): app.root.RootComponent over the form's store
            // (app.serialization5.IntentStore, as app.consent.FilterHandler's kind 1 makes it: the support repository of
            // app.data.RepositoryProvider, the sign-in repository, the dispatchers; retained, disposed with the screen), the
            // global screen navigator and the snackbar store as the sign-in flow retains it.
            12 -> with(ChildScope(subscriber)) {
                configuration as app.contactform.ContactFormScreenConfiguration
                val store = provider.provide(app.serialization5.IntentStore::class, Ci.a_2 {
                    app.serialization5.IntentStore(
                        uistate.UiState(),
                        (container.get<Any>(authapi.AuthKey) as authimpl.AuthComponent).repository as app.auth.repository.AuthorizationRepository,
                        dispatchers,
                        (container.get<Any>(app.scope.SharedScope.instance) as app.data.RepositoryProvider).repository,
                        configuration,
                        null,
                    )
                }).dependency as app.serialization5.IntentStore
                provider.addDestroyCallback(Ci.a_2 { store.dispose() })
                app.root.RootComponent(store, activity.application, components.store, snackbars(), subscriber as I3.d_2)
            }
            // The e-prescription scanner (module kind 9, app.feature.camera.SerializersModuleProvider): the camera component over
            // the global screens' navigator (its back and the prescription's order), the dispatchers, the device's vibrator,
            // the activity's permission requester, the app's analytics and the app's Moshi (the scanned code's JSON).
            14 -> with(ChildScope(subscriber)) {
                app.feature.camera.CameraComponent(
                    components.store,
                    dispatchers,
                    app.haptics.VibratorHolder(activity.getSystemService(android.os.Vibrator::class.java)),
                    (container.get<Any>(app.permission.ActivityKey(host.activity)) as app.permission2.PermissionHolder).requester,
                    components.store,
                    analytics,
                    context,
                    (container.get<Any>(app.base.SharedBase.instance) as app.base.FlowProvider).stateFlow.moshi,
                )
            }
            // The e-prescription checkout (module kind 22, app.serialization2.PolymorphicConfiguration; app.di3.TypedDispatcher 19
            // is its object factory): JalveRixComponent over the scanned prescription, the custom tabs launcher, the global
            // screen and bottom-sheet navigators, the snackbar store as the sign-in flow retains it, the user store and the legal
            // documents as the account screen takes them; its checkout store (ScreenModuleBlock 0) asks the server for the checkout.
            27 -> with(ChildScope(subscriber)) {
                configuration as jalverix.screen.JalveRixGlobalScreenConfiguration
                app.jalverix.JalveRixComponent(
                    configuration.ePrescription,
                    (container.get<Any>(app.keys.PrescriptionServiceKey) as app.factory.LauncherFactory).createCustomTabsManager(host.activity),
                    components.store,
                    components.screenNavigator,
                    snackbars(),
                    startedUserStore(),
                    legalDocs(),
                    context,
                )
            }
            // The store (pharmacy) screen (module kind 27, app.screens.StoreScreenModule), made as app.screens.ScreenFactory's
            // kind 2 makes it: the store's child over its facade, whose store (a fresh store factory) loads the configuration's
            // store through the store client (app.concurrency.StoreModule), tracks with the analytics, goes back through the
            // global screens' navigator and opens links in a custom tab.
            32 -> with(ChildScope(subscriber)) {
                configuration as store.StoreScreenConfiguration
                store.child.StoreScreenChildImpl(
                    rf.store.StoreFacade(
                        W6.a_2(),
                        analytics,
                        components.store,
                        (container.get<Any>(app.state4.DefaultScreenState.INSTANCE) as app.concurrency.StoreModule).storeClient,
                        (container.get<Any>(app.keys.PrescriptionServiceKey) as app.factory.LauncherFactory).createCustomTabsManager(activity),
                        configuration.storeId,
                    ),
                )
            }
            // The prescription order's details (module kind 23, serialization.SerializersModuleProvider), opened once the
            // prescription checkout created the order (app.order.OrderScreenConfig): the order's component, whose store
            // loads the order, over the global screens' navigator and the user's store.
            28 -> with(ChildScope(subscriber)) {
                configuration as app.lorravan.LorraVanDetailsScreenConfiguration
                app.order.OrderComponent(configuration.id, components.store, startedUserStore(), context)
            }
            // The telemedicine partner's screen (module kind 28, app.ui.items.SettingsModuleProvider), opened by the product
            // list's get-a-prescription button (app.prescription.search.GetPrescriptionClickCoroutine), made as
            // app.screens.ScreenFactory's kind 4 makes it: the configuration's store (its partner device var), the analytics,
            // the view-intent launcher for the partner's links and the global screens' navigator.
            33 -> with(ChildScope(subscriber)) {
                configuration as app.garvavo.screen.GarvavoScreenConfiguration
                app.configuration.ConfigurationViewModel(
                    configurationStore,
                    analytics,
                    configuration,
                    (container.get<Any>(app.keys.PrescriptionServiceKey) as app.factory.LauncherFactory).createViewIntentLauncher(),
                    components.store,
                    context,
                )
            }
            // The info sheet (app.shell.GarvavoConfigModule, app.address.ConfigurationFactory index 2): its component over the
            // configuration in the sheet's context (its close pops the sheet through the context's navigator).
            4 -> app.shell.ConfigurationComponent(configuration as app.bottomsheet2.InfoBottomSheetConfiguration, subscriber)
            // The initial bottom sheet (app.ui.scaffold.ReflectionUtils, app.address.ConfigurationFactory index 7): its
            // content (app.ui.scaffold.ScaffoldContentLambda) takes a TrueStateProvider as the child and draws a spacer.
            16 -> app.ui.scaffold.TrueStateProvider.INSTANCE
            // The zip code sheet (app.delivery.JsonSerializerConfig, a bottom sheet: app.screens.ScreenInterceptor hands its
            // configurations on to here): app.delivery.CodeFieldController over the delivery point store that the product card
            // shows, who asked (ByUser or a product's offer) and the sheet's context.
            34 -> with(ChildScope(subscriber)) {
                app.delivery.CodeFieldController(
                    deliveryPointStore(container, host), configuration as deliverypoint.zipcode.ZipCodeChangeSource, subscriber as I3.d_2,
                )
            }
            // The online-medicine sheet (app.shell.GarvavoConfigV2Module, app.address.ConfigurationFactory index 3): the shell's
            // screen component (the activity, the configuration store for its options' device vars, the sheet's context),
            // drawn by app.shell.ControllerContent; its options open the partner screen or the e-prescription scanner.
            5 -> with(ChildScope(subscriber)) { app.shell.ScreenComponent(activity, configurationStore, subscriber as I3.d_2) }
            else -> error("No child factory is written for global screen kind $kind (${configuration?.javaClass?.name})")
        }
}

/**
 * The reviews stores by product ids (app.ui.lambdas.LazyScreenLambda kind 2: app.reviews2.WorkHoursStore), kept in the
 * global screens' parent context: the product card loads its packages' reviews into one, and its reviews list, opened
 * with the same ids, shows and pages that store (as the card's store finds reviews already loaded for ids it has seen).
 */
private fun reviewStoresOf(container: app.ui.actions2.ComponentContainer, host: host.ContextHost): (List<String>) -> Any {
    val provider = ComponentRetainer(x2.d_2.scrambled(host.parentContext))
    return { ids -> (app.ui.lambdas.LazyScreenLambda(container, 2, ids).invoke(provider) as app.retained.ProvidedDependency).dependency }
}

/**
 * The delivery point (zip code) store (app/obvovia's DependencyFactory kind 4: app.delivery2.DeliveryStore, which loads the
 * user's zip code once made), kept in the global screens' parent context, which the root's bottom sheets have for theirs too:
 * the product card shows its point and the zip code sheet changes it.
 */
internal fun deliveryPointStore(container: app.ui.actions2.ComponentContainer, host: host.ContextHost): app.delivery2.DeliveryStore =
    (app.obvovia.DependencyFactory(container, 4).invoke(ComponentRetainer(x2.d_2.scrambled(host.parentContext)))
        as app.retained.ProvidedDependency).dependency as app.delivery2.DeliveryStore

/**
 * The results' first search params, from their configuration (app.consent.FilterHandler's kind 2): a category's id, or a
 * text query with its applied filters by id.
 */
private fun searchParamsOf(configuration: app.search.config.SearchResultsScreenConfiguration): app.config4.SearchParams =
    when (configuration) {
        is app.search.config.Category2 -> app.config4.SearchParams(null, configuration.id, emptyMap<Any, Any>())
        is app.search.config.TextQuery -> app.config4.SearchParams(
            configuration.query, null,
            (configuration.appliedFilters as Iterable<*>).associateBy { (it as com.syvivik.core.filters.AppliedFilter.MultiChoice).id },
        )
        else -> throw NoWhenBranchMatchedException()
    }

/** The cart store that the tabs keep (app.cashback.TabsComponent's, saved under the global context), as a screen takes it. */
private fun tabsCartStore(container: app.ui.actions2.ComponentContainer, global: I3.d_2): CartController =
    (container.get<Any>(CartActionTag.INSTANCE) as CartActionHandler).registry().get(
        StateKeys.savedStateKey("SAVED_STATE_OF_", CartController::class.simpleName, "_WITH_TYPE_", cart.CartStateSaveable::class.simpleName, global),
    ).value as CartController

/**
 * What a child factory takes from the entry context that the global component hands in: the container, the retainer of
 * the screen's dependencies, the global context and the stores and services that several screens take alike.
 */
private class ChildScope(val subscriber: Subscriber) {
    val context = FeatureContext(subscriber)
    val host = subscriber as host.ContextHost
    val container = (context.get(ContainerKey) as ContainerDependencies).container
    val provider by lazy { ComponentRetainer(context) }
    val global get() = x2.d_2.scrambled(host.parentContext)
    val activity get() = host.activity as androidx.activity.ComponentActivity
    val components get() = context.get(SharedInstance.INSTANCE) as ComponentHolder
    val analytics get() = (container.get<Any>(AnalyticsKey) as ServiceRegistry).composite
    val dispatchers get() = (container.get<Any>(app.dispatch4.MainRoute.INSTANCE) as dispatcherconfig.DispatcherConfig).dispatchers
    val configurationStore get() = (container.get<Any>(StateFactory.INSTANCE) as StoreProvider).store
    val tracker: Any get() = (context.get(DeliveryKey) as DeliveryStoreFactory).create()

    fun favorites(screen: screens.Screen) =
        (container.get<Any>(FavoritesKey.INSTANCE) as TreeComponentModule).create(screen, global).wrap(provider).dependency as FavoriteGateway

    fun limits(screen: screens.Screen) = container.createLimits(screen, global).wrap(provider).dependency as LimitsRouter

    fun userStore() = Retainer.retain((context.get(Empty.INSTANCE) as UserStateProvider).getUserState(), context) as UserStore

    /**
     * The user store, started as the activity starts its own: it loads the session's user (and hears sign-in notices from
     * then on, user.AuthStoreImpl); once, as the store is retained across recreation.
     */
    fun startedUserStore() = userStore().also { if (it.state == auth2.InitialState.INSTANCE) it.accept(InitEvent.INSTANCE) }

    /** The legal documents as the activity's dependency (app/payment/flow/ActivityDependencyFactory's kind 1 recipe). */
    fun legalDocs() = provider.provide(LegalDocsDelegate::class, DispatchLambda(container, activity, provider, 7)).dependency as LegalDocsDelegate

    fun accountStore() =
        Retainer.retain((context.get(AccountTypesKey(setOf(Cashback.INSTANCE))) as DeliveryTypeStoreFactory).createStore(), context)
            as DeliveryTypeStore

    /** The snackbar store kept in the global context (app.userkeys.UserKey's factory). */
    fun globalSnackbars() =
        ScopeBindings.bind((container.get<Any>(app.userkeys.UserKey) as app.user.UserStoreFactory).factory(), global)
            as app.checkout.store.IntentStore

    fun snackbars() = Retainer.retain((container.get<Any>(snackbar.NoContent.INSTANCE) as app.checkout.store.StoreProvider).stateFlow(), context)
        as app.checkout.store.IntentStore
}
