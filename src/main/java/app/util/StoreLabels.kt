package app.util

import app.ui6.labels
import kotlinx.coroutines.flow.Flow

/** The labels of a store (a4.c_2, the MVI store) as a flow (app.ui6's labels), under the name the Kotlin bindings call. */
fun storeLabels(store: Any?): Flow<*> = (store as a4.c_2).labels
