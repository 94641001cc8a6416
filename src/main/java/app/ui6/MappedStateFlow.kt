@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// Part of the ScreenComposablesKt facade (ScreenComposables.kt, still listed, needs the same two file
// annotations when it joins): the components' view of a store's state.

/**
 * The store's state through the mapper, as a StateFlow in the scope: it starts with the mapped current
 * state and follows each new state (ScreenComposablesKt.mappedStateFlow from Java).
 */
fun mappedStateFlow(store: a4.c_2, scope: CoroutineScope, mapper: (Any?) -> Any?): StateFlow<Any?> =
    store.states.map { mapper(it) }.stateIn(scope, SharingStarted.Eagerly, mapper(store.state))
