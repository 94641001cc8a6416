package app.util

import app.ui6.LayoutError
import kotlinx.coroutines.flow.Flow

/** The labels of a store (a4.c_2, the MVI store) as a flow (LayoutError.labels), under the name the Kotlin bindings call. */
fun storeLabels(store: Any?): Flow<*> = LayoutError.labels(store as a4.c_2)
