package app.ui6

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** A store's states as a flow: the current state first, then each new one, until the store is disposed. */
val a4.c_2.states: Flow<Any?>
    get() = callbackFlow {
        val subscription = b(object : d4.a_2 {
            override fun onNext(value: Any?) {
                trySend(value)
            }

            override fun onComplete() {
                channel.close()
            }
        })
        awaitClose { subscription.dispose() }
    }

/** A store's labels as a flow: each label published after collection starts, until the store is disposed. */
val a4.c_2.labels: Flow<Any?>
    get() = callbackFlow {
        val subscription = c(object : d4.a_2 {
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
