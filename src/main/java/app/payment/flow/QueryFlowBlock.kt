package app.payment.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of a Room query flow (app.analytics.dispatch.ParamsBinder kind 26): emits what [callable] reads now and
 * again each time one of [tables] changes (Room's CoroutinesRoom.createFlow).
 */
class QueryFlowBlock(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emitAll(CoroutinesRoom.createFlow(database, inTransaction, tables, callable as Callable<Any?>))
}
