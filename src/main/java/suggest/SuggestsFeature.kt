package suggest

import analytics3.EventProcessor
import analytics3.NullValue
import app.data.suggest.SuggestsDependencies
import app.dispatch4.MainRoute
import app.feature.singleton.DefaultCache
import app.features.DefaultFeature
import app.storage.DatabaseHolder
import app.suggests.SuggestsComponent
import app.tracking.AnalyticsDependencies
import app.ui.actions2.ComponentContainer
import auth.store.StateFactory
import auth.store.StoreProvider
import dispatcherconfig.DispatcherConfig
import app.retained.CorruptionHandler
import app.retained.DependencyProvider
import auth.store.FlowStore
import di.MviCoreContract
import model.Model

/**
 * The search suggestions' feature (the root screen reads it under search.SearchScreenKey, the screen factory under
 * SuggestsKey): createRepository gives the factory of the suggestions store, kept by the screen's retainer.
 */
class SuggestsFeature(
    private val mviContract: MviCoreContract,
    private val model: Model,
    private val eventProcessor: EventProcessor,
    private val authStore: FlowStore,
) {
    /**
     * The feature as the app's container builds it (app.suggests.SuggestsFactory's SuggestsStore): the MVI core, the
     * suggestions repository over the app's dispatchers and saved-query DAO and the search service's suggestions, the
     * analytics tracker and the auth store.
     */
    constructor(container: ComponentContainer) : this(
        container.get<MviCoreContract>(DefaultCache.INSTANCE),
        SuggestsComponent<Any>(SuggestsDependencies(
            container.get<DispatcherConfig>(MainRoute.INSTANCE).dispatchers,
            container.get<DatabaseHolder>(DefaultFeature.instance).database.getSuggestDao(),
        ), app.ui6.ComposableScreens.createApiService(
            container.get<app.time.Clock>(app.network.ClockKey).apiProvider(), api.search.SuggestsApi::class,
        )),
        container.get<AnalyticsDependencies>(NullValue.instance).analyticsTracker,
        container.get<StoreProvider>(StateFactory.INSTANCE).store,
    )

    fun createRepository(): CorruptionHandler = CorruptionHandler(Ci.c_2 { retainer ->
        (retainer as DependencyProvider).provide(SuggestStore::class, Ci.a_2 { SuggestStore(mviContract, model, eventProcessor, authStore) })
    })
}
