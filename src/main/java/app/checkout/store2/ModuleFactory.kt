/*
 * Lazy builder for one of twelve stores or handlers, chosen by index and wired from components
 * looked up in the container. Each branch fetches keyed components with scope.get and casts them,
 * so a missing or mistyped component throws before the result is built. Indices 0 to 10 each
 * select a specific store, and any other index falls through to the auth store. Several branches
 * pair a fresh UI state token with repositories or API services created on the spot from component
 * clients and dispatchers.
 */
package app.checkout.store2

import accountapi.AccountApiKey
import account.api.AccountService
import accountdata.AccountComponent
import scopes.ScopeProvider as AccountRepository
import authapi.AuthKey
import authimpl.AuthComponent
import uistate.UiState as Token
import auth.store.StoreProvider as ConfigComponent
import auth.store.StateFactory.INSTANCE as ConfigKey
import app.feature.singleton.DefaultCache.INSTANCE as CoreKey
import di.MviCoreContract as CoreComponent
import app.checkout.store.IntentStore as CoreStore
import app.delivery2.DeliveryStore
import deliverypoint.zipcode.FetchDeliveryPoint
import app.ui.actions2.ComponentContainer
import app.dispatch4.MainRoute.INSTANCE as DispatchersKey
import dispatcherconfig.DispatcherConfig
import app.di2.FavoriteDependencies
import favorite.store.FavoriteStoreImpl as FavoritesStore
import intents.IntentsComponent
import app.inject.Components as IntentsRepository
import intentsapi.IntentsKey
import recommendations.PageRecommendationsApi as IntentsApi
import store2.IntentStore
import app.time.Clock as ApiComponent
import app.network.ClockKey as ApiKey
import app.payment.store.PaymentStore
import app.catalog3.ProductStore
import productsapi.ProductsKey
import productsimpl.KeyedRepository
import app.provider.ProviderSource as ProfileComponent
import app.provider.SharedInstance.INSTANCE as ProfileKey
import app.di9.PromoActionsStore
import app.config.component.ConfigComponent as SdiComponent
import app.injection2.ChildFactoryProvider.INSTANCE as SdiKey
import app.deeplink.StoreHolder as SdiStore
import common.createApiService as createApi
import catalog.root.CatalogStoreImpl
import catalog.root.ConfigActionHandler
import favorite.store.FavoriteStoreImpl
import app.di2.FavoriteKey as FavoritesKey
import user.AuthStoreImpl
import app.auth3.UserStore

/**
 * Builds the component selected by [index] from the components found in [scope].
 */
class ModuleFactory(
    val scope: ComponentContainer,
    val index: Int,
) : () -> Any {

    /**
     * Every call constructs new objects and nothing here caches the result, so the caller controls
     * how often it runs.
     */
    override fun invoke(): Any =
        when (index) {
            0 -> {
                // The dispatcher config and API client come from the account component's own
                // container, while the config store passed below comes from the outer scope.
                val accountContainer = (scope.get(AccountApiKey) as AccountComponent).container
                val dispatcherConfig = accountContainer.get(DispatchersKey) as DispatcherConfig
                val api = createApi(
                    (accountContainer.get(ApiKey) as ApiComponent).client(),
                    AccountService::class,
                ) as AccountService
                val repository = AccountRepository(dispatcherConfig.dispatchers, api)
                PromoActionsStore(
                    repository,
                    (scope.get(ConfigKey) as ConfigComponent).store,
                )
            }
            1 -> {
                scope.get(CoreKey) as CoreComponent
                val token = Token()
                val apiCreator = (scope.get(ApiKey) as ApiComponent).client()
                val dispatcherConfig = scope.get(DispatchersKey) as DispatcherConfig
                // The store receives FetchDeliveryPoint.instance right after construction, before
                // it is returned to the caller.
                DeliveryStore(
                    token,
                    apiCreator,
                    dispatcherConfig.dispatchers,
                ).also { it.accept(FetchDeliveryPoint.instance) }
            }
            2 -> CatalogStoreImpl(scope)
            3 -> ConfigActionHandler(
                (scope.get(ConfigKey) as ConfigComponent).store,
            )
            4 -> {
                val dependencies = scope.get(FavoritesKey) as FavoriteDependencies
                scope.get(CoreKey) as CoreComponent
                val token = Token()
                FavoritesStore(
                    token,
                    dependencies.favoriteRepository,
                )
            }
            // The payment store is given the four components themselves rather than values taken
            // out of them.
            5 -> PaymentStore(
                scope.get(CoreKey) as CoreComponent,
                scope.get(SdiKey) as SdiComponent,
                scope.get(ConfigKey) as ConfigComponent,
                scope.get(ProfileKey) as ProfileComponent,
            )
            6 -> {
                scope.get(CoreKey) as CoreComponent
                // This branch and branch 8 use app.state.UiState, a different type from the
                // uistate.UiState imported as Token for branches 1, 4 and 7.
                val token = app.state.UiState()
                val dispatcherConfig = scope.get(DispatchersKey) as DispatcherConfig
                val products = scope.get(ProductsKey) as KeyedRepository
                ProductStore(
                    token,
                    dispatcherConfig.dispatchers,
                    products.dispatchedRepository,
                )
            }
            7 -> {
                scope.get(CoreKey) as CoreComponent
                val token = Token()
                val intents = scope.get(IntentsKey) as IntentsComponent
                // The intents API is built from the intents component's own creator, not from the
                // ApiKey component that branches 0 and 1 use.
                val api = createApi(intents.apiCreator, IntentsApi::class) as IntentsApi
                IntentStore(
                    token,
                    IntentsRepository(api, intents.dispatchers),
                )
            }
            8 -> {
                scope.get(CoreKey) as CoreComponent
                val token = app.state.UiState()
                SdiStore(
                    token,
                    (scope.get(SdiKey) as SdiComponent).component,
                )
            }
            9 -> CoreStore(scope.get(CoreKey) as CoreComponent)
            10 -> UserStore(scope)
            else -> {
                // Any index other than 0 to 10, negative ones included, reaches this branch, which
                // builds the auth store from the auth repository, the profile source and the
                // config store.
                val auth = scope.get(AuthKey) as AuthComponent
                val profileSource = (scope.get(ProfileKey) as ProfileComponent).get()
                val configSource = (scope.get(ConfigKey) as ConfigComponent).store
                AuthStoreImpl(
                    auth.repository,
                    profileSource,
                    configSource,
                )
            }
        }
}
