package app.util

import app.ui6.labels
import app.ui6.states
import kotlinx.coroutines.flow.Flow

/** The labels of a store (a4.c_2, the MVI store) as a flow (app.ui6's labels), under the name the Kotlin bindings call. */
fun storeLabels(store: Any?): Flow<*> = (store as a4.c_2).labels

/**
 * A store's states as a flow (app.ui6's states: the current state, then each new one, however like the last), under the
 * name the Kotlin jobs import; [Qc.n_2] is the store runtime's base type that the MVI store (a4.c_2) extends.
 */
fun Qc.n_2.stateFlow(): Flow<Any?> = (this as a4.c_2).states
