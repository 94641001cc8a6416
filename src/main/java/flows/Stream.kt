package flows

import kotlinx.coroutines.flow.Flow

/** A flow of a store's values, as the checkout's bind blocks hand it to the binder. */
interface Stream<T> : Flow<T>

/** This flow as a Stream. */
fun <T> Flow<T>.asStream(): Stream<T> = object : Stream<T>, Flow<T> by this {}
