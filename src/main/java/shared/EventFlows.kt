package shared

import events.EventStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** An event stream as a flow: each collection of it receives the events sent while it runs (app/grid/CollectStateCoroutine). */
fun <T> EventStream<T>.eventsFlow(): Flow<T> = flow { this@eventsFlow.collect(this) }
