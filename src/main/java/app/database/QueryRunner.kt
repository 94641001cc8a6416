package app.database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Runs a DAO's work on Room's executors: query reads (cancellable through signal), write changes
 * in one transaction.
 */
object QueryRunner {
    suspend fun <T> query(database: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, block: () -> T): T =
        CoroutinesRoom.execute(database, inTransaction, signal, Callable(block))

    suspend fun <T> write(database: RoomDatabase, block: () -> T): T =
        CoroutinesRoom.execute(database, true, Callable(block))
}
