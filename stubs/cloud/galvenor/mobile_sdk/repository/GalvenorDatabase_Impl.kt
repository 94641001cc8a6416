// Stand-in for the messaging SDK's database as Room builds it from GalvenorDatabase (the house form of
// com.syvivik.core.analytics.platform.impl.repository.storage.db.AnalyticsDatabase_Impl): the configuration and the
// events tables.
package cloud.galvenor.mobile_sdk.repository

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class GalvenorDatabase_Impl : GalvenorDatabase() {
    private val configurationDao by lazy { ConfigurationDao(this) }
    private val eventsDao by lazy { EventsDao(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`configurationId` INTEGER NOT NULL, `packageName` TEXT NOT NULL, `versionName` TEXT NOT NULL, `versionCode` TEXT NOT NULL, `subscriptionEnabled` INTEGER NOT NULL, `creationEnabled` INTEGER NOT NULL, PRIMARY KEY(`configurationId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `body` TEXT, `enqueueTimestamp` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            // This is empty here, while Room's generated delegate passes onCreate, and onOpen in
            // onOpen, to each RoomDatabase.Callback added on the builder, so those callbacks never
            // run here.
            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    /**
     * Room's generated clearAllTables also asserts it is off the main thread and, after the
     * transaction, checkpoints the WAL and runs VACUUM, which this one skips.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override fun q(): ConfigurationDao = configurationDao

    override fun r(): EventsDao = eventsDao

    private companion object {
        const val IDENTITY_HASH = "galvenor-1"
        val TABLES = arrayOf("configuration", "events")
    }
}
