// Stand-ins for the messaging SDK's DAOs as Room implements them (GalvenorDatabase q() and r()): k() reads the cached
// configuration, f() all stored events; delete removes stored events (app.galvenor.tasks.TrimEventsBlock).
package cloud.galvenor.mobile_sdk.repository

import android.database.Cursor
import cloud.galvenor.mobile_sdk.models.Configuration
import cloud.galvenor.mobile_sdk.models.Event

class ConfigurationDao(private val database: GalvenorDatabase) {
    /** The stored configuration, or null while none is stored. */
    fun k(): Configuration? = database.query("SELECT * FROM `configuration` LIMIT 1", null).use { cursor ->
        if (!cursor.moveToFirst()) return null
        Configuration(
            cursor.getLong(cursor.getColumnIndexOrThrow("configurationId")),
            cursor.getString(cursor.getColumnIndexOrThrow("packageName")),
            cursor.getString(cursor.getColumnIndexOrThrow("versionName")),
            cursor.getString(cursor.getColumnIndexOrThrow("versionCode")),
            cursor.getInt(cursor.getColumnIndexOrThrow("subscriptionEnabled")) != 0,
            cursor.getInt(cursor.getColumnIndexOrThrow("creationEnabled")) != 0,
        )
    }
}

class EventsDao(private val database: GalvenorDatabase) {
    /** Every stored event. */
    fun f(): List<Event> = database.query("SELECT * FROM `events`", null).use { cursor ->
        val events = ArrayList<Event>(cursor.count)
        while (cursor.moveToNext()) {
            events.add(event(cursor))
        }
        events
    }

    fun delete(events: List<Event>) {
        if (events.isEmpty()) return
        val statement = database.compileStatement("DELETE FROM `events` WHERE `uid` = ?")
        database.beginTransaction()
        try {
            for (event in events) {
                statement.bindLong(1, event.uid)
                statement.executeUpdateDelete()
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    private fun event(cursor: Cursor): Event {
        val body = cursor.getColumnIndexOrThrow("body")
        return Event(
            cursor.getLong(cursor.getColumnIndexOrThrow("uid")),
            cursor.getString(cursor.getColumnIndexOrThrow("type")),
            if (cursor.isNull(body)) null else cursor.getString(body),
            cursor.getLong(cursor.getColumnIndexOrThrow("enqueueTimestamp")),
        )
    }
}
