// Stand-in for Room's coroutine runner (androidx.room.CoroutinesRoom) under the app's name app.ui6.RoomCalls, as
// LocalSuggestQueries calls it: executeQuery runs a read on Room's query executor (cancellable through the signal),
// execute runs a write in one transaction; both hand on to CoroutinesRoom.execute.
package app.ui6

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomCalls {
    suspend fun <V> executeQuery(database: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<V>): V =
        CoroutinesRoom.execute(database, inTransaction, signal, callable)

    suspend fun <V> execute(database: RoomDatabase, callable: Callable<V>): V = CoroutinesRoom.execute(database, true, callable)
}
