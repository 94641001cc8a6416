@file:JvmName("FlowComposeUtilsKt")
@file:JvmMultifileClass

package app.ui6

import app.flow.ops.DataFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** A state flow that starts at the given value (FlowComposeUtilsKt.flowOf from Java). */
@JvmName("flowOf")
fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/** The flow's values that no newer one follows within [timeoutMillis] (FlowComposeUtilsKt.debounce from Java). */
@OptIn(FlowPreview::class)
fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = DataFlow(flow.debounce(timeoutMillis))

/** The flow without repeats of the value just before (FlowComposeUtilsKt.distinctFlow from Java). */
fun <T> distinctFlow(flow: Flow<T>): DataFlow<T> = DataFlow(flow.distinctUntilChanged())
