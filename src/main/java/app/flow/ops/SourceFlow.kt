package app.flow.ops

import kotlinx.coroutines.flow.Flow

/** A store's values as a flow, under the type Java code declares them by (app.prescription.search.SearchBinder). */
class SourceFlow<T>(private val upstream: Flow<T>) : Flow<T> by upstream
