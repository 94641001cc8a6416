/*
 * Stores user properties in Room as a property row keyed by name plus its value rows.
 * insertUserProperties writes all property rows and then all value rows inside one withTransaction
 * block. allUserProperties reads every property row and attaches its values through consume.
 * consume batches the names into IN queries through fillByKeys, and splits the batch with
 * recursiveFetchHashMap when it passes Room's bind limit.
 */
package analytics.storage

import T1.D_2
import T1.I_2
import analytics.UserPropertyWithValues
import analytics.ValueType
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.recursiveFetchHashMap
import androidx.room.withTransaction
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyEntity
import com.syvivik.core.analytics.platform.impl.model.entity.UserPropertyValueEntity
import com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase
import java.util.concurrent.Callable

/**
 * The user properties DAO as Room implements it: a property row keyed by name with its value rows.
 */
class Releasable(@JvmField val database: AnalyticsDatabase) {
    @JvmField val propertyInserter = UserPropertyInserter(this, database as D_2, 0)
    @JvmField val valueInserter = UserPropertyInserter(this, database as D_2, 1)

    suspend fun insertUserProperties(userProperties: List<UserPropertyWithValues>) {
        // withTransaction wraps both writes, so the properties and their values are committed or
        // rolled back together.
        database.withTransaction {
            // Property rows are written first; the values of every property then follow, flattened
            // into one list, with the callable's kind 1.
            CoroutinesRoom.execute(database, true, TransactionalInsertCallable(this, userProperties.map { it.userProperty }, 0))
            CoroutinesRoom.execute(database, true, TransactionalInsertCallable(this, userProperties.flatMap { it.values }, 1))
        }
    }

    suspend fun allUserProperties(): List<UserPropertyWithValues> {
        val statement = I_2.a(0, "SELECT * FROM userProperty")
        // The read runs in a transaction so the property rows and their value rows come from one
        // consistent state.
        return CoroutinesRoom.execute(database, true, createCancellationSignal(), Callable {
            database.beginTransaction()
            try {
                val cursor = query(database, statement.query, true, null)
                try {
                    val nameColumn = getColumnIndexOrThrow(cursor, "name")
                    val values = HashMap<String, ArrayList<Any>>()
                    while (cursor.moveToNext()) {
                        // The first pass registers an empty value list per property name;
                        // duplicate names share one list.
                        values.getOrPut(cursor.getString(nameColumn)) { ArrayList() }
                    }
                    // Rewinds the cursor so that the second pass reads every property row again.
                    cursor.moveToPosition(-1)
                    // Fills every list before the second pass, so getValue below always finds the
                    // name it looks up.
                    consume(values)
                    // Sized to the row count, which is exactly the number of entries the second
                    // pass adds.
                    val result = ArrayList<UserPropertyWithValues>(cursor.count)
                    while (cursor.moveToNext()) {
                        val name = cursor.getString(nameColumn)
                        result.add(UserPropertyWithValues(UserPropertyEntity(name), values.getValue(name)))
                    }
                    // Marked successful only after both passes; on any exception endTransaction
                    // ends the read without it, after the cursor has been closed.
                    database.setTransactionSuccessful()
                    result
                } finally {
                    cursor.close()
                    statement.i()
                }
            } finally {
                database.endTransaction()
            }
        })
    }

    /** Fills each property name's list with its values. */
    fun consume(map: HashMap<String, ArrayList<Any>>) {
        // An empty map runs no query.
        if (map.isEmpty()) return
        if (map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each chunk within the bind limit is passed back into consume, which then takes the
            // direct path.
            recursiveFetchHashMap(map, true) { consume(it) }
            return
        }
        // Values are matched to their property by userPropertyName; an unknown stored type name
        // makes ValueType.valueOf throw.
        fillByKeys(database, map, "SELECT `userPropertyValueId`,`userPropertyName`,`type`,`value` FROM `userPropertyValue`", "userPropertyName", false, {}) { cursor, values ->
            values.add(UserPropertyValueEntity(cursor.getString(0), cursor.getString(1), ValueType.valueOf(cursor.getString(2)), cursor.getString(3)))
        }
    }
}
