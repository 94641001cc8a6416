package com.syvivik.core.db.impl

import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/*
 * What the app's and the analytics' databases share as Room generates them (Database_Impl, AnalyticsDatabase_Impl).
 */

/**
 * The open helper of a version-1 schema: creates the tables by [create] and the master table of [identityHash], drops
 * [tables] (the last first) and hands each opened database to [opened].
 */
internal fun roomOpenHelper(
    config: DatabaseConfiguration, identityHash: String, create: List<String>, tables: Array<String>,
    opened: (SupportSQLiteDatabase) -> Unit,
): SupportSQLiteOpenHelper {
    val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
        override fun createAllTables(db: SupportSQLiteDatabase) {
            create.forEach { db.execSQL(it) }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')")
        }

        override fun dropAllTables(db: SupportSQLiteDatabase) {
            tables.reversed().forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
        }

        override fun onCreate(db: SupportSQLiteDatabase) {
        }

        override fun onOpen(db: SupportSQLiteDatabase) = opened(db)
    }, identityHash, identityHash)
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
    )
}

/** Deletes the rows of [tables] (the last first, foreign keys checked at the commit) in one transaction, then vacuums. */
internal fun RoomDatabase.deleteAllRows(tables: Array<String>) {
    val db = openHelper.writableDatabase
    try {
        beginTransaction()
        db.execSQL("PRAGMA defer_foreign_keys = TRUE")
        tables.reversed().forEach { db.execSQL("DELETE FROM `$it`") }
        setTransactionSuccessful()
    } finally {
        endTransaction()
        db.query("PRAGMA wal_checkpoint(FULL)").close()
        if (!db.inTransaction()) {
            db.execSQL("VACUUM")
        }
    }
}
