/*
 * Builds the analytics SQLite database through roomOpenHelper: param rows point at event, value
 * rows at param and userPropertyValue rows at userProperty, each child indexed on its parent key
 * and removed with it by ON DELETE CASCADE. Each opened connection turns foreign keys on before
 * the invalidation tracker starts on it. The two DAOs share this database, and both clearing and
 * dropping walk TABLES from its end.
 */
package com.syvivik.core.analytics.platform.impl.repository.storage.db

import T1.D_2
import analytics.storage.FilterIntent
import analytics.storage.Releasable
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.syvivik.core.db.impl.deleteAllRows
import com.syvivik.core.db.impl.roomOpenHelper

/**
 * The analytics database as Room builds it from [AnalyticsDatabase]: events with their params and
 * values, and user properties with their values. A param or value row goes with the row it
 * belongs to, so re-saving a user property replaces its values.
 */
class AnalyticsDatabase_Impl : AnalyticsDatabase(), D_2 {
    /**
     * Each DAO is built once, on the first call of its getter, and handed this database.
     */
    private val metricEventsDao by lazy { FilterIntent(this) }
    private val userPropertiesDao by lazy { Releasable(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = roomOpenHelper(config, IDENTITY_HASH, listOf(
        "CREATE TABLE IF NOT EXISTS `event` (`eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`eventId`))",
        "CREATE TABLE IF NOT EXISTS `param` (`paramId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `name` TEXT NOT NULL, `singleValueAsList` INTEGER NOT NULL, PRIMARY KEY(`paramId`), FOREIGN KEY(`eventId`) REFERENCES `event`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_param_eventId` ON `param` (`eventId`)",
        "CREATE TABLE IF NOT EXISTS `value` (`valueId` TEXT NOT NULL, `paramId` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`valueId`), FOREIGN KEY(`paramId`) REFERENCES `param`(`paramId`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_value_paramId` ON `value` (`paramId`)",
        "CREATE TABLE IF NOT EXISTS `userProperty` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))",
        "CREATE TABLE IF NOT EXISTS `userPropertyValue` (`userPropertyValueId` TEXT NOT NULL, `userPropertyName` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`userPropertyValueId`), FOREIGN KEY(`userPropertyName`) REFERENCES `userProperty`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        "CREATE INDEX IF NOT EXISTS `index_userPropertyValue_userPropertyName` ON `userPropertyValue` (`userPropertyName`)",
    ), TABLES) {
        mDatabase = it
        it.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(it)
    }

    /**
     * Both maps are empty because there are no shadow tables or views, so only these five tables
     * are watched for writes.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    override fun clearAllTables() = deleteAllRows(TABLES)

    override fun eventDao(): FilterIntent = metricEventsDao

    override fun userPropertyDao(): Releasable = userPropertiesDao

    private companion object {
        /**
         * Written into room_master_table when the tables are created, where Room compares it on
         * open against this schema.
         */
        const val IDENTITY_HASH = "analytics-1"
        /**
         * Parents come before their children here; dropping and clearing walk the array backwards,
         * so userPropertyValue goes before userProperty and value before param before event.
         */
        val TABLES = arrayOf("event", "param", "value", "userProperty", "userPropertyValue")
    }
}
