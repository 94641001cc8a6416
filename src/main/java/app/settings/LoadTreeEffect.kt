/*
 * Watches the category tree store and hands each selected tree, together with the dispatchers, to
 * the tracker's onTreeLoaded. Both the dispatcher config and the tree store are fetched from the
 * component container by key. Only ContentState values pass the filter, and TreePropertyReference
 * picks their tree.
 */
package app.settings

import app.mvi.CategoryTreeCoreContract
import app.parcel.state.CategoryTreeStoreKey
import app.parcel.state.ContentState
import app.ui.actions2.ComponentContainer
import app.ui6.select
import app.ui6.states
import dispatcherconfig.DispatcherConfig
import app.dispatch4.MainRoute.INSTANCE as DispatcherConfigKey
import kotlinx.coroutines.flow.filterIsInstance

class LoadTreeEffect(
    private val store: StoreFactory,
    private val scope: ComponentContainer,
    private val feature: FirebaseEcommerceTracker,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The effect as the job that DispatchLambda kind 5 launches (`new LoadTreeEffect(store, scope, tracker, null)`). */
    constructor(store: StoreFactory, scope: ComponentContainer, feature: FirebaseEcommerceTracker, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, scope, feature)

    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Suspends until the state flow completes, like the configuration effect.
     */
    suspend operator fun invoke() {
        // Dispatchers are read once before collection starts, so every tree is passed with the
        // same dispatchers object.
        val dispatchers = (scope.get(DispatcherConfigKey) as DispatcherConfig).dispatchers

        (scope.get(CategoryTreeStoreKey) as CategoryTreeCoreContract).store
            .states
            .filterIsInstance<ContentState>()
            .select(TreePropertyReference)
            .collect { tree -> feature.onTreeLoaded(tree, dispatchers) }
    }
}
