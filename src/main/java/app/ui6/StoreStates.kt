package app.ui6

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import androidx.compose.runtime.collectAsState

/** A store's states as a flow: the current state first, then each new one, until the store is disposed. */
val a4.c_2.states: Flow<Any?>
    get() = observed { b(it) }

/** A store's labels as a flow: each label published after collection starts, until the store is disposed. */
val a4.c_2.labels: Flow<Any?>
    get() = observed { c(it) }

/** The values that [subscribe] hands an observer, as a flow that ends with the store and disposes the subscription. */
private fun observed(subscribe: (d4.a_2) -> e4.i_2): Flow<Any?> = callbackFlow {
    val subscription = subscribe(object : d4.a_2 {
        override fun onNext(value: Any?) {
            trySend(value)
        }

        override fun onComplete() {
            channel.close()
        }
    })
    awaitClose { subscription.dispose() }
}

/** The store's states flow under the name the Kotlin callers give it. */
fun a4.c_2.asFlow(): Flow<Any?> = states

/** The store's current state as composition state (the composition is recomposed with each new state). */
@androidx.compose.runtime.Composable
fun storeState(store: a4.c_2): Any? =
    androidx.compose.runtime.remember(store) { store.stateFlow() }.collectAsState().value
