@file:JvmName("FlowComposeUtilsKt")
@file:JvmMultifileClass

package app.ui6

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that starts at the given value (FlowComposeUtilsKt.flowOf from Java). */
@JvmName("flowOf")
fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
