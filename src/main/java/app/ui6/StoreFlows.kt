package app.ui6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** A store's states (StoreStates.kt) under the name that the catalogue's observers call. */
fun a4.c_2.toStateFlow(): Flow<Any?> = states

/** Each value once in a row. */
fun <T> Flow<T>.distinctFlow(): Flow<T> = distinctUntilChanged()
