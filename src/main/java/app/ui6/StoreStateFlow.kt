@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import app.store.StateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

// Part of the ScreenComposablesKt facade (see MappedStateFlow.kt). Read from its callers (app/parcels/ParcelsComponent:
// the tracked parcels store, a StateStore, and the user store, an a4.c_2).

/** The store's state as a StateFlow in the scope: the current state, then each new one while the scope lives. */
fun stateFlow(store: mvi.Store, scope: CoroutineScope): StateFlow<Any?> =
    callbackFlow {
        val handle = when (store) {
            is a4.c_2 -> store.b { trySend(it) }
            is StateStore -> store.observeState { trySend(it) }
            else -> null
        }
        awaitClose { handle?.dispose() }
    }.stateIn(scope, SharingStarted.Eagerly, store.state)
