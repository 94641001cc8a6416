package app.ui6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value of the flow that the predicate passes (suspends until one comes). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> firstWhere(flow: Flow<*>, predicate: suspend (T) -> Boolean): T =
    flow.first { predicate(it as T) } as T
