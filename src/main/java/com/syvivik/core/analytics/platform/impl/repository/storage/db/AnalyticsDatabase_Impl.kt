package com.syvivik.core.analytics.platform.impl.repository.storage.db

import T1.D_2
import analytics.storage.FilterIntent
import analytics.storage.Releasable
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * The analytics database as Room builds it from [AnalyticsDatabase]: events with their params and
 * values, and user properties with their values. A param or value row goes with the row it
 * belongs to, so re-saving a user property replaces its values.
 */
class AnalyticsDatabase_Impl : AnalyticsDatabase(), D_2 {
    private val metricEventsDao by lazy { FilterIntent(this) }
    private val userPropertiesDao by lazy { Releasable(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`eventId`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `param` (`paramId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `singleValueAsList` INTEGER NOT NULL, PRIMARY KEY(`paramId`), FOREIGN KEY(`eventId`) REFERENCES `event`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_param_eventId` ON `param` (`eventId`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `value` (`valueId` TEXT NOT NULL, `paramId` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`valueId`), FOREIGN KEY(`paramId`) REFERENCES `param`(`paramId`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_value_paramId` ON `value` (`paramId`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `userProperty` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `userPropertyValue` (`userPropertyValueId` TEXT NOT NULL, `userPropertyName` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userPropertyValueId`), FOREIGN KEY(`userPropertyName`) REFERENCES `userProperty`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_userPropertyValue_userPropertyName` ON `userPropertyValue` (`userPropertyName`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.reversed().forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                db.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(db)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            TABLES.reversed().forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    override fun eventDao(): FilterIntent = metricEventsDao

    override fun userPropertyDao(): Releasable = userPropertiesDao

    private companion object {
        const val IDENTITY_HASH = "analytics-1"
        val TABLES = arrayOf("event", "param", "value", "userProperty", "userPropertyValue")
    }
}
