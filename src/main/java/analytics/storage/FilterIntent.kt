/*
 * Stores metric events in Room and reads them back with their relations. insertEvent writes an
 * event row, its param rows and their value rows through three inserters inside one transaction.
 * getEventsCount and allEvents hand their SELECT to EventQueryCallable, and deleteEvents removes
 * events by id. fetchParams and fetchParamValues fill relation maps keyed by event id and by param
 * id through fillByKeys, which runs one IN query per map. A map with more keys than Room's
 * bind-parameter limit is split into chunks by recursiveFetchHashMap.
 */
package analytics.storage

import T1.I_2
import analytics.EventWithParams
import analytics.ParamWithValues
import analytics.ValueType
import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.recursiveFetchHashMap
import com.syvivik.core.analytics.platform.impl.model.entity.ParamEntity
import com.syvivik.core.analytics.platform.impl.model.entity.ParamValueEntity
import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase
import java.util.concurrent.Callable

/**
 * The metric events DAO as Room implements it: an event row with its param rows and their value
 * rows, written in one transaction and read back together.
 */
class FilterIntent(@JvmField val database: AnalyticsDatabase) {
    /**
     * The last argument tells the three inserters apart; insertEvent uses 0 for the event row, 1
     * for params and 2 for values.
     */
    private val eventInserter = AnalyticsEntityInserter(this, database, 0)
    private val paramInserter = AnalyticsEntityInserter(this, database, 1)
    private val valueInserter = AnalyticsEntityInserter(this, database, 2)

    suspend fun insertEvent(event: EventWithParams) {
        // The true flag asks Room to run the callable off the main thread as a write; the explicit
        // transaction inside groups the three inserts.
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                // Rows are written parent first: the event, then all its params, then the values
                // of every param flattened into one list.
                eventInserter.insert(event.event)
                // A param that is not a ParamWithValues throws ClassCastException here, and
                // endTransaction then rolls back the event row already inserted.
                val params = event.params.map { it as ParamWithValues }
                paramInserter.i(params.map { it.param })
                valueInserter.i(params.flatMap { it.values })
                // Nothing is committed unless every insert above succeeded; any exception skips
                // this line, so endTransaction discards all three writes.
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    suspend fun getEventsCount(): Int {
        val statement = I_2.a(0, "SELECT COUNT(*) FROM event")
        // The count query binds no arguments and runs without a transaction; Room's cancellation
        // signal lets the coroutine's cancellation stop it.
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), EventQueryCallable(this, statement, 0)) as Int
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun allEvents(): List<EventWithParams> {
        val statement = I_2.a(0, "SELECT * FROM event")
        // This is the same callable type as the count, given kind 1, and it runs in a transaction
        // so the events and their nested params and values are read consistently.
        return CoroutinesRoom.execute(database, true, createCancellationSignal(), EventQueryCallable(this, statement, 1)) as List<EventWithParams>
    }

    suspend fun deleteEvents(ids: List<String>) {
        CoroutinesRoom.execute(database, true, Callable {
            // One placeholder per id; for ids a, b and c this gives IN (?,?,?), bound below at
            // indexes 1 to 3.
            val statement = database.compileStatement("DELETE FROM event WHERE eventId IN (${placeholders(ids.size)})")
            ids.forEachIndexed { index, id -> statement.bindString(index + 1, id) }
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** Fills each event id's list with its params, each with its values. */
    @Suppress("UNCHECKED_CAST")
    fun fetchParams(map: HashMap<String, ArrayList<ParamWithValues>>) {
        // With no keys there is nothing to fetch, and no query is run.
        if (map.isEmpty()) return
        if (map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // recursiveFetchHashMap splits the map into chunks within the limit and passes each
            // chunk to the given action, so no single IN list exceeds the limit.
            recursiveFetchHashMap(map, true, DispatchingMapAction(this, 0) as (HashMap<String, ArrayList<ParamWithValues>>) -> Unit)
            return
        }
        // Param ids are collected here so that all their values can be fetched in one batched pass
        // before any param is built.
        val values = HashMap<String, ArrayList<Any>>()
        fillByKeys(database, map, "SELECT `paramId`,`eventId`,`name`,`singleValueAsList` FROM `param`", "eventId", true, { cursor ->
            while (cursor.moveToNext()) {
                // The first pass only registers an empty value list per param id; getOrPut leaves
                // one list for a repeated id.
                values.getOrPut(cursor.getString(0)) { ArrayList() }
            }
            // Rewinds the cursor to before its first row so that fillByKeys' own loop then sees
            // every param row again.
            cursor.moveToPosition(-1)
            // Fills the value lists before the second pass reads them; getValue below relies on
            // every param id having been registered in the first pass.
            fetchParamValues(values)
        }) { cursor, params ->
            val param = ParamEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3) != 0)
            params.add(ParamWithValues(param, values.getValue(param.id)))
        }
    }

    /** Fills each param id's list with its values. */
    @Suppress("UNCHECKED_CAST")
    fun fetchParamValues(map: HashMap<String, ArrayList<Any>>) {
        if (map.isEmpty()) return
        if (map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            recursiveFetchHashMap(map, true, DispatchingMapAction(this, 1) as (HashMap<String, ArrayList<Any>>) -> Unit)
            return
        }
        // Value rows are matched to their param by paramId; ValueType.valueOf throws
        // IllegalArgumentException for a stored type name the enum does not have.
        fillByKeys(database, map, "SELECT `valueId`,`paramId`,`type`,`value` FROM `value`", "paramId", false, {}) { cursor, values ->
            values.add(ParamValueEntity(cursor.getString(0), cursor.getString(1), ValueType.valueOf(cursor.getString(2)), cursor.getString(3)))
        }
    }
}

/**
 * Comma-separated placeholders: a count of 3 gives ?,?,? and a count of 0 gives an empty string.
 */
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

/**
 * Fills the lists of [map] from the rows of [select] whose [keyColumn] is one of its keys (a Room relation): [prepare]
 * sees the cursor first (and puts it back before its first row), then [add] puts each row in its key's list.
 */
internal inline fun <T> fillByKeys(
    database: RoomDatabase, map: HashMap<String, ArrayList<T>>, select: String, keyColumn: String, maybeCopy: Boolean,
    prepare: (Cursor) -> Unit, add: (Cursor, ArrayList<T>) -> Unit,
) {
    // The keys are copied to a list once so that the bind order matches the placeholder order.
    val keys = map.keys.toList()
    val query = I_2.a(keys.size, "$select WHERE `$keyColumn` IN (${placeholders(keys.size)})")
    // SQLite bind indexes start at 1, so key i is bound at i + 1.
    keys.forEachIndexed { index, key -> query.query.bindString(index + 1, key) }
    val cursor = query(database, query.query, maybeCopy, null)
    try {
        val column = getColumnIndex(cursor, keyColumn)
        // If the key column is not in the result, nothing is filled; the finally block still
        // closes the cursor.
        if (column == -1) return
        prepare(cursor)
        while (cursor.moveToNext()) {
            // A row whose key is not in the map is skipped by continue.
            add(cursor, map[cursor.getString(column)] ?: continue)
        }
    } finally {
        cursor.close()
        query.i()
    }
}
