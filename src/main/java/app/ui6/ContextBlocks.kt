package app.ui6

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Runs a compiled suspend block (a Java SuspendLambda: the JVM form of `suspend () -> T`) in this
 * context and returns its result; the Kotlin callers hand the Java status effects in this way.
 */
@JvmName("withContextUndispatchedOn")
suspend fun CoroutineContext.withContextUndispatched(block: Function1<Continuation<Any?>, Any?>): Any? =
    withContext(this) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend () -> Any?)()
    }
