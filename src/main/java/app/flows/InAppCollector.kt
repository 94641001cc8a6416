package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of another flow's values for the one that collects it ([owner]), by kind (one kind per caller). Only the kind
 * whose use is known from its caller is written; any other kind fails when it is collected.
 * - 6: the snackbar shower's (app.cart.sync.CartSyncAction) snackbars to show, each handed on in turn: the next is taken
 *   once the one before was shown and answered.
 */
class InAppCollector<T>(private val source: Flow<T>, private val owner: Any?, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = when (kind) {
        6 -> source.collect { collector.emit(it) }
        else -> throw IllegalStateException("InAppCollector kind $kind of ${owner?.javaClass?.name}: not written")
    }
}
