/*
 * Keeps a local set of favorite products in FavoritesState and keeps a remote copy in step through
 * the repository. Intents change the local favorite at once and record pending additions and
 * removals in ScheduledState. Each change then sends a Unit signal on a rendezvous channel. One
 * long-running job, started by onAction or Reset, first loads the remote favorite and then handles
 * every signal: it applies scheduled changes or retries a failed load. Results are dispatched only
 * after state is read again with getState, so edits made while a repository call was suspended are
 * compared against the result instead of being overwritten.
 */
package favorite.store

import com.syvivik.core.favorite.api.Favorite
import app.di2.EnvironmentDispatchers as FavoriteRepositoryImpl
import app.di2.EnvironmentDispatchers as Repository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mvi2.BaseStore
import app.favorites.sync.AddProductToFavorite
import app.favorites.sync.CheckoutRequest
import app.favorites.sync.ErrorState
import app.favorites.sync.FavoritesAction as FavoriteIntent
import app.favorites.sync.FavoritesState
import app.favorites.sync.LoadingState
import app.favorites.sync.RemoveProductFromFavorite
import app.favorites.sync.Reset
import app.favorites.sync.Retry
import app.favorites.sync.ScheduledState
import app.favorites.sync.SynchronizedState
import app.favorites.sync.SynchronizingState
import util.addProductToFavorite
import util.relaunchJob
import util.removeProductFromFavorite

class FavoriteStore(
    private val repository: Repository,
) : BaseStore<FavoriteIntent, Unit, FavoritesState, FavoritesState, Nothing>() {

    /**
     * A signal carries no data and only asks the loop to read the state again. Because the channel
     * has no buffer, each send waits until the loop receives it. This is why senders run in their
     * own launched coroutines and onIntent returns without waiting.
     */
    private val intents = Channel<Unit>()

    /**
     * Holds the job that runs loadAndSynchronize, so that onAction and Reset can hand it to
     * relaunchJob.
     */
    private var loadAndSynchronizationJob: Job? = null

    override fun onAction(action: Unit, getState: () -> FavoritesState) {
        super.onAction(action, getState)
        // The Unit action starts the load-and-synchronize job.
        scope.relaunchJob(::loadAndSynchronizationJob) {
            loadAndSynchronize(getState)
        }
    }

    override fun onIntent(intent: FavoriteIntent, getState: () -> FavoritesState) {
        super.onIntent(intent, getState)
        when (intent) {
            is AddProductToFavorite -> {
                // The local favorite changes right away, while the bookkeeping below branches on
                // the synchronization read before this dispatch.
                val favoritesState = getState()
                val product = intent.product
                dispatch(favoritesState.copy(favorite = favoritesState.favorite.addProductToFavorite(product)))
                // After an error, the signal makes the loop call syncFavorites again with the mode
                // stored in ErrorState.
                when (val synchronization = favoritesState.synchronization) {
                    is ErrorState -> scope.launch { intents.send(Unit) }

                    SynchronizedState.INSTANCE -> {
                        // State is read again because the dispatch above changed the favorite.
                        // Copying favoritesState instead would undo that change.
                        val favoriteState = getState()
                        dispatch(
                            favoriteState.copy(
                                synchronization = ScheduledState(
                                    Favorite(setOf(product)),
                                    Favorite(),
                                )
                            )
                        )
                        scope.launch { intents.send(Unit) }
                    }

                    is ScheduledState -> {
                        val favoriteState = getState()
                        // Adding p puts it into added and takes it out of removed. For example,
                        // added {a} and removed {p} become added {a, p} and removed {}.
                        dispatch(
                            favoriteState.copy(
                                synchronization = ScheduledState(
                                    synchronization.added.addProductToFavorite(product),
                                    synchronization.removed.removeProductFromFavorite(product),
                                )
                            )
                        )
                        scope.launch { intents.send(Unit) }
                    }

                    // No pending change is recorded here. When applyChanges finishes, it compares
                    // the local favorite with its result, and syncFavorites in synchronizing mode
                    // merges local products.
                    SynchronizingState.INSTANCE,
                    LoadingState.INSTANCE -> return
                }
            }

            is RemoveProductFromFavorite -> {
                val favoritesState = getState()
                val product = intent.product
                dispatch(favoritesState.copy(favorite = favoritesState.favorite.removeProductFromFavorite(product)))
                when (val synchronization = favoritesState.synchronization) {
                    is ErrorState -> scope.launch { intents.send(Unit) }

                    SynchronizedState.INSTANCE -> {
                        val favoriteState = getState()
                        dispatch(
                            favoriteState.copy(
                                synchronization = ScheduledState(
                                    Favorite(),
                                    Favorite(setOf(product)),
                                )
                            )
                        )
                        scope.launch { intents.send(Unit) }
                    }

                    is ScheduledState -> {
                        val favoriteState = getState()
                        // This mirrors the add case: p leaves added and joins removed. Adding and
                        // then removing p before a sync leaves p only in removed.
                        dispatch(
                            favoriteState.copy(
                                synchronization = ScheduledState(
                                    synchronization.added.removeProductFromFavorite(product),
                                    synchronization.removed.addProductToFavorite(product),
                                )
                            )
                        )
                        scope.launch { intents.send(Unit) }
                    }

                    SynchronizingState.INSTANCE,
                    LoadingState.INSTANCE -> return
                }
            }

            // Retry acts only in ErrorState; in the other states the loop is busy or has nothing
            // to redo.
            Retry.INSTANCE -> {
                when (getState().synchronization) {
                    is ErrorState -> scope.launch { intents.send(Unit) }

                    LoadingState.INSTANCE,
                    is ScheduledState,
                    SynchronizedState.INSTANCE,
                    SynchronizingState.INSTANCE -> Unit
                }
            }

            Reset.INSTANCE -> {
                // The local favorite is emptied first, so the merge in the restarted load takes
                // only the remote products.
                dispatch(FavoritesState(Favorite(), LoadingState.INSTANCE))
                scope.relaunchJob(::loadAndSynchronizationJob) {
                    loadAndSynchronize(getState)
                }
            }
        }
    }

    private suspend fun loadAndSynchronize(getState: () -> FavoritesState) {
        syncFavorites(shouldSynchronize = true, getState)
        // Every signal re-checks the state: pending changes are applied, failed loads are retried.
        for (signal in intents) {
            // The channel is not closed in this code, so the loop ends only when the job is
            // cancelled. A signal that arrives during a long call waits until that call returns.
            when (val synchronization = getState().synchronization) {
                is ScheduledState -> applyChanges(synchronization, getState)
                is ErrorState -> syncFavorites(synchronization.shouldSynchronize, getState)
                // These states have nothing pending for the loop to do.
                LoadingState.INSTANCE,
                SynchronizedState.INSTANCE,
                SynchronizingState.INSTANCE -> Unit
            }
        }
    }

    private suspend fun syncFavorites(
        shouldSynchronize: Boolean,
        getState: () -> FavoritesState,
    ) {
        val initialState = getState()
        // LoadingState makes onIntent skip scheduling while the fetch runs.
        dispatch(initialState.copy(synchronization = LoadingState.INSTANCE))

        // runCatching also catches cancellation. The failure branch then returns without
        // dispatching, so a cancelled load leaves LoadingState in place. Any other failure records
        // ErrorState with the same mode for a later Retry.
        runCatching {
            val favoriteRepository = repository as FavoriteRepositoryImpl
            withContext(favoriteRepository.dispatchers) { favoriteRepository.fetchFavoriteCoroutine() }
        }.onSuccess { newFavorite ->
            if (shouldSynchronize) {
                // Products known locally but missing remotely still have to be added.
                val localFavorite = getState().favorite
                // The local favorite is read after the fetch, so products added during loading
                // count. For example, local {a, b} and remote {b, c} give added {a}, merged {a, b,
                // c} and ScheduledState({a}, {}).
                val added = localFavorite.products - newFavorite.products
                val merged = Favorite(newFavorite.products + localFavorite.products)

                dispatch(
                    FavoritesState(
                        merged,
                        when {
                            added.isEmpty() -> SynchronizedState.INSTANCE
                            else -> ScheduledState(
                                Favorite(added),
                                Favorite(),
                            )
                        },
                    )
                )

                if (added.isNotEmpty()) {
                    // Sent from its own coroutine: this one is the receiver, and a rendezvous send from it
                    // would wait for itself.
                    scope.launch { intents.send(Unit) }
                }
            } else {
                // Without synchronization, the remote favorite replaces the local one and drops
                // products that exist only locally.
                dispatch(FavoritesState(newFavorite, SynchronizedState.INSTANCE))
            }
        }.onFailure { exception ->
            when (exception) {
                is CancellationException -> return
                else -> dispatch(getState().copy(synchronization = ErrorState(shouldSynchronize)))
            }
        }
    }

    private suspend fun applyChanges(
        synchronization: ScheduledState,
        getState: () -> FavoritesState,
    ) {
        val currentFavorites = getState()
        // SynchronizingState marks this call as still current. The success branch checks it before
        // using the result.
        dispatch(currentFavorites.copy(synchronization = SynchronizingState.INSTANCE))
        // A failure stores ErrorState(true), so a Retry reloads in synchronizing mode and
        // reschedules local products that are missing remotely.
        runCatching {
            val favoriteRepository = repository as FavoriteRepositoryImpl
            // The repository sends what the new favorites add to the old ones and what they drop:
            // the added products as the new side, the removed ones as the old.
            withContext(favoriteRepository.dispatchers) {
                favoriteRepository.changeFavoriteCoroutine(synchronization.removed, synchronization.added)
            }
        }.onSuccess { newFavorites ->
            val recentState = getState()
            // Only a still running synchronization is completed; other states were changed meanwhile.
            if (recentState.synchronization == SynchronizingState.INSTANCE) {
                // If the local favorite matches the result, nothing is left to send. Otherwise the
                // difference from edits made during the call is scheduled again.
                when (recentState.favorite) {
                    newFavorites -> dispatch(
                        FavoritesState(
                            newFavorites,
                            SynchronizedState.INSTANCE,
                        )
                    )

                    else -> {
                        // Products in the local favorite but absent from the result. For
                        // example, local {a, b} and result {a, c} give {b}.
                        val added = Favorite(
                            products = recentState.favorite.products - newFavorites.products
                        )
                        // Products in the result but no longer local, so they must be removed. For
                        // example, local {a, b} and result {a, c} give {c}.
                        val removed = Favorite(
                            products = newFavorites.products - recentState.favorite.products
                        )
                        dispatch(
                            recentState.copy(
                                synchronization = ScheduledState(
                                    added,
                                    removed,
                                ),
                            )
                        )
                        // A signal is sent so that the loop applies the new ScheduledState once
                        // this call returns.
                        scope.launch { intents.send(Unit) }
                    }
                }
            }
        }.onFailure { exception ->
            when (exception) {
                is CancellationException -> return
                else -> dispatch(
                    getState().copy(
                        synchronization = ErrorState(true)
                    )
                )
            }
        }
    }

    /**
     * Exposes applyChanges and syncFavorites as static functions that take the store as an
     * argument. Each one only forwards to the private member.
     */
    companion object {
        /** applyChanges in its compiled static form, as its resume frame (LoadFavoritesContinuation) re-enters it. */
        @JvmStatic
        suspend fun applyChanges(store: FavoriteStore, synchronization: ScheduledState, getState: () -> FavoritesState) =
            store.applyChanges(synchronization, getState)

        /** syncFavorites in its compiled static form, as its resume frame (ToggleFavoriteContinuation) re-enters it. */
        @JvmStatic
        suspend fun syncFavorites(store: FavoriteStore, shouldSynchronize: Boolean, getState: () -> FavoritesState) =
            store.syncFavorites(shouldSynchronize, getState)
    }
}

/** Kotlin's copy of the Java FavoritesState: the given fields replaced, the others kept. */
private fun FavoritesState.copy(
    favorite: Favorite = this.favorite,
    synchronization: CheckoutRequest = this.synchronization,
): FavoritesState = FavoritesState.copy(this, favorite, synchronization, 0)
