/*
 * Builds one store, or one store's constructor, per kTypes value, reading other components from
 * scope by key and taking its per-call input as the argument. Branches 0, 2 and 9 ask a
 * SavedStateRetainer for a store, giving it a serializer and a StoreFactory that wraps a second
 * factory. For 0 and 9 that second factory is another DependencyFactory with kTypes 1 or 10, which
 * receives the saved state, possibly null, and constructs the store. The remaining branches ask a
 * RetainedProvider, mostly through a StoreCreator, and most branches register a destroy callback
 * that runs a DeferredAction over the store instance.
 */
package app.obvovia

import app.velmeren.Saveable
import app.bootstrap.ServiceRegistry as AnalyticsComponent
import analytics3.NullValue as AnalyticsKey
import app.auth3.UserStore
import app.auth3.UserStoreCleaner
import cart.CartStateSaveable
import app.cart7.CartController
import app.cartstore.CartStateMapper
import app.cart3.ResetStoreAction as CartStoreKey
import catalog.root.CatalogStoreImpl
import catalog.root.StoreDisposer
import app.catalog3.ProductStore
import app.checkout.store.IntentStore as CheckoutStore
import app.checkout.store.StoreStarter
import app.network.ClockKey
import app.time.Clock as ClockProvider
import app.core.LoggerKey
import app.deeplink2.DeeplinkRouter as DeeplinkStore
import app.deeplink2.DeeplinkFactory
import app.delivery2.DeliveryStore
import app.parcel.actions.StoreCloseAction as DeliveryStoreKey
import di.MviCoreContract
import app.retained.RetainedProvider
import app.retained.SavedStateRetainer
import app.factories.ScopedFactory
import app.feature.singleton.DefaultCache
import app.geocoding.GeocodingModule
import app.geocoding.di.GeocodingKey
import di.ConfigurationProvider as ServiceLocator
import app.network.ClockKey as ServiceLocatorKey
import app.core.ServiceHolder as LoggingComponent
import app.mapping.ResultMapper
import app.di3.DelegatingTask as FactoryTask
import app.deeplink.StoreHolder
import app.bottomsheet.BottomSheetStoreCleaner as StoreHolderKey
import app.screens.StoreDisposeAction as ScreenStoreKey
import app.parcels.refresh.ScreenStore
import app.reviews4.ReviewStoreClearer as StorePreparer
import app.payment.store.PaymentStore
import app.suggest.Saveable as SwitchValue
import app.pickuppoints.api.PickupPointsApi
import app.pickuppoints.api.PickupPointsDependencies
import app.dispatch.Dependencies
import app.pickuppoints.api.PickupPointsRepository
import app.pickuppoints.di.PickupPointsDependenciesKey
import app.startup.SessionTracker as PickupPointsStore
import app.pickuppoints.suggest.ConfigStoreWrapper
import app.pickuppoints.suggest.SelectCurrentStore
import app.pickuppoints.suggest.SelectState
import app.state2.DeferredAction as ReleaseAction
import app.state2.StoreCleaner
import app.checkout.store2.ModuleFactory as StoreCreator
import app.state2.DeferredAction
import app.di3.DelegatingTask
import app.ui.actions2.ComponentContainer
import app.ui.state.UiState
import app.ui.store.StoreClearAction
import favorite.store.FavoriteStoreImpl
import common.createApiService
import java.util.UUID
import app.screens.StoreDisposeAction as IntentStoreKey

// Creates the stores and their dependencies; kTypes selects which one is built.
class DependencyFactory(
    val scope: ComponentContainer,
    val kTypes: Int
) : Ci.c_2 {

    /**
     * Every branch casts argument with as, so an argument of another type throws
     * ClassCastException; branches 1 and 10 also accept null, meaning no saved state.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kTypes) {
            0 -> {
                // Paired with branch 1: the StoreFactory gets DependencyFactory(scope, 1) to
                // construct the IntentStore from Saveable state, which is serialized with
                // Saveable's serializer.
                val retainer = argument as SavedStateRetainer
                val serializer = dj.b_2.of(Saveable.Companion.serializer())
                val factory = DependencyFactory(scope, 1)
                val storeClass = IntentStore::class
                val key = IntentStoreKey.INSTANCE
                val mapper = StateExtractor.instance
                val storeFactory = StoreFactory(factory, retainer, serializer, mapper, 0)
                val instance = retainer.provide(storeClass, storeFactory)
                // The action is built before registration and captures the provided instance, so
                // destroying the retainer runs it against that same store.
                val action = DeferredAction(key, instance, 2)
                retainer.addDestroyCallback(Ci.a_2 { action() })
                instance
            }
            1 -> {
                val saved = argument as Saveable?
                val contract = scope.get(DefaultCache.INSTANCE) as MviCoreContract
                val uiState = uistate.UiState()
                val geocoding = (scope.get(GeocodingKey) as GeocodingModule).repository()
                val logging = scope.get(LoggerKey) as LoggingComponent
                // Without saved state the store starts with an empty query and a fresh random UUID
                // as session token; saved state restores both, so a session token carries over
                // only when it was saved.
                val query = saved?.query ?: ""
                val sessionToken = saved?.sessionToken ?: UUID.randomUUID().toString()
                IntentStore(uiState, geocoding, logging.service, query, sessionToken)
            }
            2 -> {
                val retainer = argument as SavedStateRetainer
                val serializer = dj.b_2.of(CartStateSaveable.Companion.serializer())
                // Unlike branches 0 and 9, the inner factory here is a ScopedFactory built from
                // the scope, 11 and this retainer rather than a DependencyFactory.
                val factory = ScopedFactory(scope, 11, retainer)
                val resultMapper = ResultMapper(13)
                val storeClass = CartController::class
                val key = CartStoreKey.INSTANCE
                val mapper = CartStateMapper(0, resultMapper)
                val storeFactory = StoreFactory(factory, retainer, serializer, mapper, 3)
                val instance = retainer.provide(storeClass, storeFactory)
                // As in branches 0 and 9, the action is built before the callback is registered.
                val action = DeferredAction(key, instance, 7)
                retainer.addDestroyCallback(Ci.a_2 { action() })
                instance
            }
            3 -> {
                val provider = argument as RetainedProvider
                // Provides a DeeplinkStore through DeeplinkFactory and registers no destroy
                // callback, as branch 12 also does.
                provider.provide(DeeplinkStore::class, DeeplinkFactory(scope, provider, 0))
            }
            4 -> {
                val provider = argument as RetainedProvider
                // The creator runs only when the wrapping lambda is invoked, and the destroy
                // callback builds its DeferredAction at destroy time instead of beforehand;
                // branches 5 to 8, 11, 13 and else follow this same shape with other classes, keys
                // and numbers.
                val creator = StoreCreator(scope, 1)
                val storeClass = DeliveryStore::class
                val key = DeliveryStoreKey.instance
                val instance = provider.provide(storeClass, DelegatingTask(Ci.a_2 { creator() }, 6))
                provider.addDestroyCallback(Ci.a_2 { DeferredAction(key, instance, 14)() })
                instance
            }
            5 -> {
                val provider = argument as RetainedProvider
                val creator = StoreCreator(scope, 2)
                val storeClass = CatalogStoreImpl::class
                val key = StoreDisposer.instance
                val instance = provider.provide(storeClass, DelegatingTask(Ci.a_2 { creator() }, 7))
                provider.addDestroyCallback(Ci.a_2 { DeferredAction(key, instance, 15)() })
                instance
            }
            6 -> {
                val provider = argument as RetainedProvider
                val creator = StoreCreator(scope, 4)
                val storeClass = FavoriteStoreImpl::class
                val key = StoreClearAction.INSTANCE
                val instance = provider.provide(storeClass, DelegatingTask(Ci.a_2 { creator() }, 9))
                provider.addDestroyCallback(Ci.a_2 { DeferredAction(key, instance, 17)() })
                instance
            }
            7 -> {
                val provider = argument as RetainedProvider
                val creator = StoreCreator(scope, 5)
                val storeClass = PaymentStore::class
                val key = StorePreparer.instance
                val instance = provider.provide(storeClass, DelegatingTask(Ci.a_2 { creator() }, 17))
                provider.addDestroyCallback(Ci.a_2 { DeferredAction(key, instance, 26)() })
                instance
            }
            8 -> {
                val provider = argument as RetainedProvider
                val creator = StoreCreator(scope, 6)
                val storeClass = ProductStore::class
                val key = StoreCleaner.INSTANCE
                val instance = provider.provide(storeClass, DelegatingTask(Ci.a_2 { creator() }, 20))
                provider.addDestroyCallback(Ci.a_2 { DeferredAction(key, instance, 29)() })
                instance
            }
            9 -> {
                // Mirrors branch 0 for ConfigStoreWrapper: its inner DependencyFactory uses kTypes
                // 10 and state is serialized with SwitchValue's serializer; ReleaseAction is
                // DeferredAction under another import name.
                val retainer = argument as SavedStateRetainer
                val serializer = dj.b_2.of(SwitchValue.Companion.serializer())
                val factory = DependencyFactory(scope, 10)
                val storeClass = ConfigStoreWrapper::class
                val key = SelectCurrentStore.INSTANCE
                val mapper = SelectState.INSTANCE
                val storeFactory = StoreFactory(factory, retainer, serializer, mapper, 10)
                val instance = retainer.provide(storeClass, storeFactory)
                val action = ReleaseAction(key, instance, 4)
                retainer.addDestroyCallback(Ci.a_2 { action() })
                instance
            }
            10 -> {
                // Same saved-state handling as branch 1, but the whole saved value, possibly null,
                // is handed to ConfigStoreWrapper instead of being split into fields.
                val saved = argument as SwitchValue?
                val contract = scope.get(DefaultCache.INSTANCE) as MviCoreContract
                val uiState = UiState()
                val dependencies = scope.get(PickupPointsDependenciesKey) as PickupPointsDependencies
                val locatorKey = ServiceLocatorKey
                // The API service and clock come from the container held by
                // PickupPointsDependencies, not from scope, while geocoding, analytics and logging
                // still come from scope.
                val container = dependencies.container
                val api: PickupPointsApi = createApiService((container.get(locatorKey) as ServiceLocator).scope(), PickupPointsApi::class)
                val clock = container.get(ClockKey) as ClockProvider
                val repository = PickupPointsRepository(api, clock)
                val geocoding = (scope.get(GeocodingKey) as GeocodingModule).repository()
                val analytics = scope.get(AnalyticsKey.instance) as AnalyticsComponent
                val logging = scope.get(LoggerKey) as LoggingComponent
                // The geocoding repository is used twice: directly, and through its dispatchers
                // inside Dependencies together with the pickup-points repository.
                ConfigStoreWrapper(uiState, analytics.composite, geocoding, Dependencies(repository, geocoding.dispatchers), logging.service, saved)
            }
            11 -> {
                val provider = argument as RetainedProvider
                val creator = StoreCreator(scope, 8)
                val storeClass = StoreHolder::class
                val key = StoreHolderKey.INSTANCE
                // FactoryTask is DelegatingTask under an import alias, so this branch has the same
                // shape as branches 4 to 8.
                val instance = provider.provide(storeClass, FactoryTask(Ci.a_2 { creator() }, 1))
                provider.addDestroyCallback(Ci.a_2 { ReleaseAction(key, instance, 14)() })
                instance
            }
            12 -> {
                val provider = argument as RetainedProvider
                // Same DeeplinkFactory as branch 3 with a different number, providing under
                // PickupPointsStore's class with no destroy callback.
                provider.provide(PickupPointsStore::class, DeeplinkFactory(scope, provider, 1))
            }
            13 -> {
                val provider = argument as RetainedProvider
                val creator = StoreCreator(scope, 9)
                val storeClass = CheckoutStore::class
                val key = StoreStarter.INSTANCE
                val instance = provider.provide(storeClass, FactoryTask(Ci.a_2 { creator() }, 4))
                provider.addDestroyCallback(Ci.a_2 { ReleaseAction(key, instance, 19)() })
                instance
            }
            14 -> {
                val provider = argument as RetainedProvider
                // The DeeplinkFactory is passed straight to FactoryTask here instead of being
                // wrapped in a lambda around a StoreCreator.
                val factory = DeeplinkFactory(scope, provider, 2)
                val storeClass = ScreenStore::class
                val key = ScreenStoreKey.INSTANCE
                val instance = provider.provide(storeClass, FactoryTask(factory, 6))
                provider.addDestroyCallback(Ci.a_2 { ReleaseAction(key, instance, 21)() })
                instance
            }
            else -> {
                val provider = argument as RetainedProvider
                val creator = StoreCreator(scope, 10)
                val storeClass = UserStore::class
                val key = UserStoreCleaner.INSTANCE
                val instance = provider.provide(storeClass, FactoryTask(Ci.a_2 { creator() }, 8))
                provider.addDestroyCallback(Ci.a_2 { ReleaseAction(key, instance, 23)() })
                instance
            }
        }
    }
}
