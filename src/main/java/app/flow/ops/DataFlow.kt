package app.flow.ops

import kotlinx.coroutines.flow.Flow

/** A flow made from another by an operator (debounce, distinct), under the type Java code declares it by. */
class DataFlow<T>(private val upstream: Flow<T>) : Flow<T> by upstream
