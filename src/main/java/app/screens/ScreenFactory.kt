/*
 * Builds the presenter or view model for one navigation screen from a DependencyScope, with the
 * screen kind fixed by the constructor argument. intercept casts its untyped arguments and hands
 * every kind except 3 to createScreen. Each branch looks up features in the scope by key, casts
 * them, and passes the results positionally to the screen constructor. The search screens also
 * keep a store in a retained entry: they get the entry, get or create the store through a
 * SavedStoreFactory, then register a DisposeCallback on the entry's host. Other dependencies are
 * tied either to the scope or to scope.getModule() through bindTo or attach.
 */
package app.screens

import app.tracking.AnalyticsDependencies as AnalyticsComponent
import analytics3.NullValue.instance as AnalyticsKey
import app.scope2.AppScopeHolder
import app.application.di.ApplicationKey
import app.feature.singleton.DefaultCache
import app.cache.di.DefaultCacheKey
import app.cache.state.DefaultCacheState
import app.clipboard.ClipboardModule
import app.clipboard.di.ClipboardKey
import app.common.stateRequest
import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import app.config.ConfigComponent
import app.config.ConfigStore
import app.config.di.ConfigKey
import app.configuration.ConfigurationViewModel
import app.country.UserCountryFeature
import app.country.UserCountryKey
import app.date.DateFormatterHolder
import app.date.di.DateFormatterKey
import app.dispatchers.DispatchersKey
import app.dispatchers.di.DispatchersComponent
import app.favorites.sync.FavoriteGateway
import app.favorites.sync.FavoritesKey
import app.favorites.di.FavoritesFeature
import app.favorites.items.StateFactoryKey
import app.favorites.items.StoreProvider
import app.favorites.store.FavoritesStore
import app.feedback.FeedbackFeature
import app.feedback.di.FeedbackKey
import app.filters.FiltersKey
import app.filters.FiltersState
import app.filters.di.FiltersComponent
import app.filters.di.PropertySelector
import app.filters.store.FiltersStore
import app.intents.IntentStore
import app.intents.IntentStoreFactory
import app.intents.di.IntentStoreKey
import app.language.LanguageComponent
import app.language.di.LanguageKey
import app.factory.LauncherFactory
import app.keys.PrescriptionServiceKey as LauncherFactoryKey
import app.lifecycle.attach
import app.lifecycle.bindTo
import app.lifecycle.lazyComponent
import app.lifecycle.retainedEntry
import app.navigation.NavigationConfiguration
import app.navigation.NavigationStep
import app.wiring.ComponentHolder
import app.navigators.di.SharedInstanceKey
import app.pagination.PaginationFactory
import app.pagination.PaginationStore
import app.pagination.state.LoadNextAction
import app.pagination.state.PaginationKey
import app.parcel.actions.TrackedParcelDetailsViewModel
import app.parcels.ParcelsKey
import app.parcels.ParcelsRepository
import app.parcels.di.ParcelsFeature
import app.productlist.ProductList
import app.productlist.ProductListKey
import app.productlist.di.ProductListFactory
import app.productlist.source.ProductListSource
import app.screens.di.AccountHost
import app.screens.di.DependencyScope
import app.screentype.SearchScreenType
import app.prescription.search.SearchInputPresenter
import app.prescription.search.SearchViewModel
import app.search.api.SearchApiKey
import app.config4.SearchParams
import app.search.api.di.SearchApiComponent
import app.search.config.Category2
import app.search.config.SearchInputScreenConfiguration
import app.search.config.SearchResultsScreenConfiguration
import app.search.config.TextQuery
import app.search.SearchEffectHandler
import app.search.input.SearchInputStore
import app.search.input.UserInput
import app.search.input.di.SearchInputStoreProvider
import app.search.results.di.SearchResultsStoreProvider
import app.filters2.SearchState
import app.sorting.SortingController
import app.sorting.SortingKey
import app.sorting.di.SortingFeature
import app.state.dispose.DisposeCallback
import app.state.factory.DeferredFactory
import app.state.factory.SavedStoreFactory
import store.StoreScreenConfiguration
import app.store.data.StoreRepositoryComponent
import app.store.data.di.StoreRepositoryKey
import rf.store.StoreFacade
import store.child.StoreScreenChildImpl
import suggest.SuggestStore
import suggest.SuggestsFeature
import app.suggests.di.SuggestsKey
import app.support.contact.ContactSupportBottomSheetConfiguration
import app.support.ui.SupportViewModel
import app.garvavo.screen.GarvavoScreenConfiguration
import tracking.parceldetails.TrackedParcelDetailsScreenConfiguration

/**
 * Builds the object for one screen, chosen by kind when the factory is made. Kind 0 is search
 * input, 1 search results, 2 store, 3 the contact-support bottom sheet, 4 garvavo, and any other
 * value tracked parcel details.
 */
class ScreenFactory(val kind: Int) : Interceptor {
    /**
     * Casts scope to DependencyScope and step to the step type the kind expects, so a mismatch
     * throws ClassCastException here. Kind 3 is built inline and returned as Any, because
     * SupportViewModel is not returned through createScreen's AccountHost type.
     */
    override fun intercept(scope: Subscriber, step: Any): Any {
        return when (kind) {
            0 -> createScreen(scope as DependencyScope, step as NavigationStep)
            1 -> createScreen(scope as DependencyScope, step as NavigationStep)
            2 -> createScreen(scope as DependencyScope, step as NavigationStep)
            3 -> {
                // These bare casts smart-cast scope and step for the lines below, and each throws
                // if the type does not match.
                scope as DependencyScope
                step as NavigationConfiguration
                val config = step as ContactSupportBottomSheetConfiguration
                // The screen navigator and the bottom-sheet navigator both come from this one
                // shared ComponentHolder.
                val components = scope.get(SharedInstanceKey) as ComponentHolder
                val app = scope.getParams()
                val navigator = components.screenNavigator
                // The favorite-items store comes from the StoreProvider registered under
                // StateFactoryKey, the same source the garvavo and parcel-details branches use.
                val store = (scope.get(StateFactoryKey) as StoreProvider).getStore()
                SupportViewModel(app, navigator, components.bottomSheetNavigator, store, config, scope)
            }
            4 -> createScreen(scope as DependencyScope, step as NavigationStep)
            else -> createScreen(scope as DependencyScope, step as NavigationStep)
        }
    }

    /**
     * Each branch returns directly, so the when is used as a statement. Every branch casts config
     * to its own configuration class and throws ClassCastException if the kind and the step do not
     * match.
     */
    fun createScreen(scope: DependencyScope, config: NavigationStep): AccountHost {
        when (kind) {
            0 -> {
                val config = config as SearchInputScreenConfiguration
                // The retained-entry key is built from class simple names, for example
                // "SAVED_STATE_OF_SearchInputStore_WITH_TYPE_UserInput". Because String plus null
                // gives "null", a class without a simple name would put the text "null" into the
                // key.
                val entry = retainedEntry(
                    scope,
                    "SAVED_STATE_OF_" +
                        SearchInputStore::class.simpleName +
                        "_WITH_TYPE_" +
                        UserInput::class.simpleName,
                )
                val serializer = UserInput.serializer()
                val storeProvider = SearchInputStoreProvider(scope, 1)
                val storeClass = SearchInputStore::class
                val disposer = SearchInputDisposer
                val savedStateSelector = SearchInputStateSelector
                // Combines the store provider with the entry, the UserInput serializer and the
                // state selector, so the store can be built with saved state from this entry.
                val factory = SavedStoreFactory(storeProvider, entry, serializer, savedStateSelector, 13)
                // Looks up the store for SearchInputStore::class in the entry's keeper and uses
                // the factory only when none is held yet. When a store is already held, the
                // existing instance is returned.
                val retained = entry.keeper.getOrCreate(storeClass, factory)
                // Disposes the retained store together with its entry.
                val disposeCallback = DisposeCallback(disposer, retained, 17)
                // Registering the callback on the entry's host ties the disposal of the retained
                // store to that host. This step runs after getOrCreate, because the callback needs
                // the retained value.
                entry.host.callbacks.add(disposeCallback)
                val searchInputStore = retained.value as SearchInputStore
                // The suggests repository is bound to the scope itself, while the favorites store
                // is bound to scope.getModule(). The two objects therefore have different owners.
                val suggestsStore =
                    bindTo((scope.get(SuggestsKey) as SuggestsFeature).createRepository(), scope) as SuggestStore
                val favoritesStore =
                    bindTo((scope.get(FavoritesKey) as FavoritesFeature).createStore(), scope.getModule()) as FavoritesStore
                val globalScreenNavigator = (scope.get(SharedInstanceKey) as ComponentHolder).screenNavigator
                val userCountryAndLanguage =
                    (scope.get(UserCountryKey) as UserCountryFeature).userCountryAndLanguage()
                val languageProvider = (scope.get(LanguageKey) as LanguageComponent).languageProvider
                val analyticsTracker = (scope.get(AnalyticsKey) as AnalyticsComponent).analyticsTracker
                val dispatchers = (scope.get(DispatchersKey) as DispatchersComponent).dispatchers
                return SearchInputPresenter(
                    searchInputStore,
                    suggestsStore,
                    favoritesStore,
                    globalScreenNavigator,
                    config,
                    userCountryAndLanguage,
                    analyticsTracker,
                    languageProvider,
                    dispatchers,
                    scope,
                )
            }
            // Search results need several stores that depend on each other. The results store must
            // exist before the pagination store, which is created from the results store's current
            // state.
            1 -> {
                val config = config as SearchResultsScreenConfiguration
                val analyticsTracker = (scope.get(AnalyticsKey) as AnalyticsComponent).analyticsTracker
                val globalScreenNavigator = (scope.get(SharedInstanceKey) as ComponentHolder).screenNavigator
                val defaultCache = scope.get(DefaultCacheKey) as DefaultCache
                val dispatchers = (scope.get(DispatchersKey) as DispatchersComponent).dispatchers
                // The key works the same way as in the search-input branch, for example
                // "SAVED_STATE_OF_SearchResultsStore_WITH_TYPE_SearchParams".
                val entry = retainedEntry(
                    scope,
                    "SAVED_STATE_OF_" +
                        SearchResultsStore::class.simpleName +
                        "_WITH_TYPE_" +
                        SearchParams::class.simpleName,
                )
                val serializer = SearchParams.serializer()
                val storeClass = SearchResultsStore::class
                val storeProvider = SearchResultsStoreProvider(defaultCache, dispatchers, config, 2)
                val searchParamsProperty = SearchState::searchParams
                val disposer = SearchResultsDisposer
                // Only the search params of the state are saved.
                val savedStateSelector = PropertySelector(2, searchParamsProperty)
                // The serializer is for SearchParams, matching the one property that the
                // PropertySelector takes from SearchState.
                val factory = SavedStoreFactory(storeProvider, entry, serializer, savedStateSelector, 14)
                val retained = entry.keeper.getOrCreate(storeClass, factory)
                val disposeCallback = DisposeCallback(disposer, retained, 18)
                entry.host.callbacks.add(disposeCallback)
                val searchResultsStore = retained.value as SearchResultsStore
                val configSource = (scope.get(ConfigKey) as ConfigComponent).source
                // The config store is created through a DeferredFactory over the config source,
                // wrapped by lazyComponent and bound to the module.
                val configStore =
                    bindTo(lazyComponent(DeferredFactory(configSource, 5)), scope.getModule()) as ConfigStore
                val stateRegistry = (scope.get(FiltersKey) as FiltersComponent).stateRegistry()
                val module = scope.getModule()
                // The filters store is fetched from the filters state registry. Its request uses
                // the same key pattern as the retained entries, with FiltersStore, FiltersState
                // and the module.
                val filtersStore = stateRegistry.getOrCreate(
                    stateRequest(
                        "SAVED_STATE_OF_",
                        FiltersStore::class.simpleName,
                        "_WITH_TYPE_",
                        FiltersState::class.simpleName,
                        module,
                    ),
                ).value as FiltersStore
                val searchRepository = (scope.get(SearchApiKey) as SearchApiComponent).repository
                // Pagination starts from the searchParams in the results store's state at this
                // moment, and the cast to SearchState throws if the state has another type.
                // SearchEffectHandler links the search repository to both the results store and
                // the filters store.
                val paginationStore = bindTo(
                    (scope.get(PaginationKey) as PaginationFactory).create(
                        (searchResultsStore.state as SearchState).searchParams,
                        SearchEffectHandler(dispatchers, searchRepository, searchResultsStore, filtersStore),
                    ),
                    scope,
                ) as PaginationStore
                // Sends LoadNextAction before the view model is built, so the first page is
                // requested as soon as the screen is created.
                paginationStore.accept(LoadNextAction)
                // This when has no else branch and uses is checks. It compiles only because every
                // subtype of SearchResultsScreenConfiguration is covered: Category2 gives CATALOG
                // and TextQuery gives SEARCH.
                val screenType: SearchScreenType =
                    when (config) {
                        is Category2 -> SearchScreenType.CATALOG
                        is TextQuery -> SearchScreenType.SEARCH
                    }
                // The product list, the sorting controller and the favorite gateway all receive
                // screenType, so catalog and text-search screens get different instances of each.
                val productList = bindTo(
                    (scope.get(ProductListKey) as ProductListFactory).create(
                        ProductListSource.SEARCH_RESULTS,
                        screenType,
                        scope.getModule(),
                        scope.getParams(),
                    ),
                    scope,
                ) as ProductList
                val userCountryAndLanguage =
                    (scope.get(UserCountryKey) as UserCountryFeature).userCountryAndLanguage()
                val bottomSheetNavigator = (scope.get(SharedInstanceKey) as ComponentHolder).bottomSheetNavigator
                val suggestsStore =
                    bindTo((scope.get(SuggestsKey) as SuggestsFeature).createRepository(), scope.getModule()) as SuggestStore
                val parcelsRepository =
                    bindTo((scope.get(ParcelsKey) as ParcelsFeature).createRepository(), scope.getModule()) as ParcelsRepository
                val sortingController =
                    bindTo((scope.get(SortingKey) as SortingFeature).create(screenType, scope.getModule()), scope) as SortingController
                val favoriteItemsStore = (scope.get(StateFactoryKey) as StoreProvider).getStore()
                val application = (scope.get(ApplicationKey) as AppScopeHolder).application
                val favoriteGateway =
                    bindTo(
                        (scope.get(FavoritesKey) as FavoritesFeature).createGateway(screenType, scope.getModule()),
                        scope,
                    ) as FavoriteGateway
                // All arguments are positional, so their order must match the SearchViewModel
                // constructor.
                return SearchViewModel(
                    paginationStore,
                    searchResultsStore,
                    filtersStore,
                    configStore,
                    config,
                    productList,
                    favoriteGateway,
                    globalScreenNavigator,
                    scope,
                    analyticsTracker,
                    userCountryAndLanguage,
                    parcelsRepository,
                    bottomSheetNavigator,
                    application,
                    favoriteItemsStore,
                    suggestsStore,
                    sortingController,
                )
            }
            2 -> {
                val config = config as StoreScreenConfiguration
                scope.get(DefaultCacheKey) as DefaultCache
                // A new DefaultCacheState is created each time this branch runs, rather than taken
                // from the scope.
                val store = DefaultCacheState()
                val repository = (scope.get(StoreRepositoryKey) as StoreRepositoryComponent).repository
                // The custom-tabs manager is created from the scope's params. The same call
                // appears in the parcel-details branch.
                val customTabsManager = (scope.get(LauncherFactoryKey) as LauncherFactory).createCustomTabsManager(scope.getParams())
                val globalScreenNavigator = (scope.get(SharedInstanceKey) as ComponentHolder).screenNavigator
                val analyticsTracker = (scope.get(AnalyticsKey) as AnalyticsComponent).analyticsTracker
                val storeId = config.storeId
                // The store id from the configuration is passed to the facade together with the
                // shared services, and the facade is wrapped in StoreScreenChildImpl.
                return StoreScreenChildImpl(StoreFacade(store, analyticsTracker, globalScreenNavigator, repository, customTabsManager, storeId))
            }
            4 -> {
                val config = config as GarvavoScreenConfiguration
                val globalScreenNavigator = (scope.get(SharedInstanceKey) as ComponentHolder).screenNavigator
                // The garvavo screen gets a view-intent launcher from the LauncherFactory. The
                // other branches that use this factory get a custom-tabs manager instead.
                val viewIntentLauncher = (scope.get(LauncherFactoryKey) as LauncherFactory).createViewIntentLauncher()
                val favoriteItemsStore = (scope.get(StateFactoryKey) as StoreProvider).getStore()
                val analyticsTracker = (scope.get(AnalyticsKey) as AnalyticsComponent).analyticsTracker
                return ConfigurationViewModel(
                    favoriteItemsStore,
                    analyticsTracker,
                    config,
                    viewIntentLauncher,
                    globalScreenNavigator,
                    scope,
                )
            }
            else -> {
                // This branch handles every kind not matched above and expects a
                // TrackedParcelDetailsScreenConfiguration.
                val config = config as TrackedParcelDetailsScreenConfiguration
                val components = scope.get(SharedInstanceKey) as ComponentHolder
                val application = (scope.get(ApplicationKey) as AppScopeHolder).application
                val globalScreenNavigator = components.screenNavigator
                val feedbackManager = (scope.get(FeedbackKey) as FeedbackFeature).manager()
                val defaultCache = scope.get(DefaultCacheKey) as DefaultCache
                val systemClipboard = (scope.get(ClipboardKey) as ClipboardModule).clipboardService
                // The intent store is attached to the scope's module through attach, which takes
                // the owner first, unlike bindTo, which takes it second.
                val intentStore = attach(scope.getModule(), (scope.get(IntentStoreKey) as IntentStoreFactory).create()) as IntentStore
                val analyticsTracker = (scope.get(AnalyticsKey) as AnalyticsComponent).analyticsTracker
                val customTabsManager = (scope.get(LauncherFactoryKey) as LauncherFactory).createCustomTabsManager(scope.getParams())
                val favoriteItemsStore = (scope.get(StateFactoryKey) as StoreProvider).getStore()
                val dateFormatter = (scope.get(DateFormatterKey) as DateFormatterHolder).formatter
                val parcelsRepository =
                    bindTo((scope.get(ParcelsKey) as ParcelsFeature).createRepository(), scope.getModule()) as ParcelsRepository
                // The parcel id, tracked index, feedback flag and source screen are taken from the
                // configuration and passed as separate arguments.
                val parcelId = config.parcelId
                val trackedParcelIndex = config.trackedParcelIndex
                val bottomSheetNavigator = components.bottomSheetNavigator
                val askForFeedback = config.askForFeedback
                val sourceScreen = config.sourceScreen
                // All arguments are positional, so their order must match the
                // TrackedParcelDetailsViewModel constructor.
                return TrackedParcelDetailsViewModel(
                    application,
                    globalScreenNavigator,
                    bottomSheetNavigator,
                    systemClipboard,
                    intentStore,
                    analyticsTracker,
                    customTabsManager,
                    favoriteItemsStore,
                    parcelsRepository,
                    dateFormatter,
                    parcelId,
                    trackedParcelIndex,
                    askForFeedback,
                    sourceScreen,
                    feedbackManager,
                    defaultCache,
                    scope,
                )
            }
        }
    }
}
