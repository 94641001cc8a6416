package favorite.store

import com.syvivik.core.favorite.api.Favorite
import app.di2.ChangeFavoriteCoroutine
import data.FavoriteRepositoryImpl
import app.di2.FetchFavoriteCoroutine
import domain.Repository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mvi2.BaseStore
import app.favorites.sync.AddProductToFavorite
import app.favorites.sync.ErrorState
import sync.FavoriteIntent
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
) : BaseStore<FavoritesState, FavoriteIntent, Unit>() {

    /**
     * Rendezvous channel: each send suspends until the loop in loadAndSynchronize receives it, so
     * sends from onIntent are wrapped in scope.launch. The Unit carries nothing; the receiver
     * rereads the state.
     */
    private val intents = Channel<Unit>()

    private var loadAndSynchronizationJob: Job? = null

    override fun onAction(action: Unit, getState: () -> FavoritesState) {
        super.onAction(action, getState)
        scope.relaunchJob(::loadAndSynchronizationJob) {
            loadAndSynchronize(getState)
        }
    }

    override fun onIntent(intent: FavoriteIntent, getState: () -> FavoritesState) {
        super.onIntent(intent, getState)
        when (intent) {
            is AddProductToFavorite -> {
                val favoritesState = getState()
                val product = intent.product
                dispatch(favoritesState.copy(favorite = favoritesState.favorite.addProductToFavorite(product)))
                // This is the state read before the dispatch above, so it is the synchronization
                // from before this intent.
                when (val synchronization = favoritesState.synchronization) {
                    is ErrorState -> scope.launch { intents.send(Unit) }

                    SynchronizedState -> {
                        // Reread after the dispatch so the copy keeps the updated favorite.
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
                        dispatch(
                            favoriteState.copy(
                                synchronization = ScheduledState(
                                    added = synchronization.added.addProductToFavorite(product),
                                    removed = synchronization.removed.removeProductFromFavorite(product),
                                )
                            )
                        )
                        scope.launch { intents.send(Unit) }
                    }

                    // While loading or synchronizing, the change stays only in favorite. A running
                    // applyChanges compares favorite with the server result when it finishes.
                    SynchronizingState,
                    LoadingState -> return
                }
            }

            is RemoveProductFromFavorite -> {
                val favoritesState = getState()
                val product = intent.product
                dispatch(favoritesState.copy(favorite = favoritesState.favorite.removeProductFromFavorite(product)))
                when (val synchronization = favoritesState.synchronization) {
                    is ErrorState -> scope.launch { intents.send(Unit) }

                    SynchronizedState -> {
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
                        dispatch(
                            favoriteState.copy(
                                synchronization = ScheduledState(
                                    added = synchronization.added.removeProductFromFavorite(product),
                                    removed = synchronization.removed.addProductToFavorite(product),
                                )
                            )
                        )
                        scope.launch { intents.send(Unit) }
                    }

                    SynchronizingState,
                    LoadingState -> return
                }
            }

            Retry -> {
                // Retry only acts after a failure. In every other state a load or a change is
                // already pending, running or done.
                when (getState().synchronization) {
                    is ErrorState -> scope.launch { intents.send(Unit) }

                    LoadingState,
                    is ScheduledState,
                    SynchronizedState,
                    SynchronizingState -> Unit
                }
            }

            Reset -> {
                // Clears local favorites before reloading, so the merge in syncFavorites starts
                // from an empty set.
                dispatch(FavoritesState(Favorite(), LoadingState))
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
            when (val synchronization = getState().synchronization) {
                is ScheduledState -> applyChanges(synchronization, getState)
                is ErrorState -> syncFavorites(synchronization.shouldSynchronize, getState)
                LoadingState,
                SynchronizedState,
                SynchronizingState -> Unit
            }
        }
    }

    private suspend fun syncFavorites(
        shouldSynchronize: Boolean,
        getState: () -> FavoritesState,
    ) {
        val initialState = getState()
        // LoadingState makes add and remove intents skip scheduling until this load finishes.
        dispatch(initialState.copy(synchronization = LoadingState))

        runCatching {
            val favoriteRepository = repository as FavoriteRepositoryImpl
            withContext(favoriteRepository.dispatchers, FetchFavoriteCoroutine(favoriteRepository, null))
        }.onSuccess { newFavorite ->
            if (shouldSynchronize) {
                // Products known locally but missing remotely still have to be added.
                val added = initialState.favorite.products - newFavorite.products
                val merged = Favorite(newFavorite.products + initialState.favorite.products)

                dispatch(
                    FavoritesState(
                        favorite = merged,
                        synchronization = when {
                            added.isEmpty() -> SynchronizedState
                            else -> ScheduledState(
                                added = Favorite(added),
                                removed = Favorite(),
                            )
                        },
                    )
                )

                if (added.isNotEmpty()) {
                    intents.send(Unit)
                }
            } else {
                dispatch(FavoritesState(favorite = newFavorite, synchronization = SynchronizedState))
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
        // Marks the call as in flight. Intents that arrive meanwhile only edit favorite, and the
        // check after success detects them.
        dispatch(currentFavorites.copy(synchronization = SynchronizingState))
        runCatching {
            val favoriteRepository = repository as FavoriteRepositoryImpl
            withContext(
                favoriteRepository.dispatchers,
                ChangeFavoriteCoroutine(
                    favoriteRepository,
                    synchronization.added,
                    synchronization.removed,
                    null,
                ),
            )
        }.onSuccess { newFavorites ->
            val recentState = getState()
            // Only a still running synchronization is completed; other states were changed meanwhile.
            if (recentState.synchronization == SynchronizingState) {
                // If the server result equals the current local favorite, nothing is left to send.
                when (recentState.favorite) {
                    newFavorites -> dispatch(
                        FavoritesState(
                            favorite = newFavorites,
                            synchronization = SynchronizedState,
                        )
                    )

                    else -> {
                        // Products in the snapshot taken before the call but absent from the
                        // result. For example, snapshot {a, b} and result {a, c} give {b}.
                        val added = Favorite(
                            products = currentFavorites.favorite.products - newFavorites.products
                        )
                        // Products in the result that the local favorite no longer holds. For
                        // example, result {a, c} and local {a, b} give {c}.
                        val removed = Favorite(
                            products = newFavorites.products - recentState.favorite.products
                        )
                        dispatch(
                            recentState.copy(
                                synchronization = ScheduledState(
                                    added = added,
                                    removed = removed,
                                ),
                            )
                        )
                        intents.send(Unit)
                    }
                }
            }
        }.onFailure { exception ->
            when (exception) {
                is CancellationException -> return
                else -> dispatch(
                    getState().copy(
                        synchronization = ErrorState(shouldSynchronize = true)
                    )
                )
            }
        }
    }
}
