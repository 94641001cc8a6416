// Stand-in for kotlinx.coroutines' internal withContextUndispatched under the app's name (app.ui6.withThreadContext):
// runs block(value) in this context, with its thread context elements (countOrElement, as threadContextElements
// counted them) in place and without dispatching; it hands on to the library's own function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched

suspend fun <T> CoroutineContext.withThreadContext(value: T, countOrElement: Any?, block: suspend (T) -> Unit) =
    withContextUndispatched(this, value, countOrElement!!, block)
