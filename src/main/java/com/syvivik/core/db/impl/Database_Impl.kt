/*
 * Builds the app database through roomOpenHelper with two unrelated tables, each keyed by its text
 * column, so a second row with the same queryText or productId collides on the primary key. The
 * DAOs are created on first request, the open callback records the connection and starts
 * invalidation tracking, and clearing empties both tables in one transaction.
 */
package com.syvivik.core.db.impl

import analytics.storage.ProductsForMultiplePeopleDaoImpl
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.data.dao.LocalSuggestDao
import app.data.dao.ProductForPeopleDao

/**
 * The app's database as Room builds it from [Database]: the recent search queries and the products
 * marked as bought for several people.
 */
class Database_Impl : Database() {
    private val localSuggestDao by lazy { LocalSuggestDao(this) }
    private val productForPeopleDao by lazy { ProductsForMultiplePeopleDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = roomOpenHelper(config, IDENTITY_HASH, listOf(
        "CREATE TABLE IF NOT EXISTS `local_suggest_entity` (`queryText` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`queryText`))",
        "CREATE TABLE IF NOT EXISTS `product_for_multiple_people` (`productId` TEXT NOT NULL, PRIMARY KEY(`productId`))",
    ), TABLES) {
        mDatabase = it
        internalInitInvalidationTracker(it)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), *TABLES)

    override fun clearAllTables() = deleteAllRows(TABLES)

    override fun getSuggestDao(): LocalSuggestDao = localSuggestDao

    override fun getDeliveryDao(): ProductForPeopleDao = productForPeopleDao

    private companion object {
        /**
         * Stored in room_master_table at creation; it differs from the analytics database's hash,
         * so each file is checked against its own schema.
         */
        const val IDENTITY_HASH = "app-1"
        val TABLES = arrayOf("local_suggest_entity", "product_for_multiple_people")
    }
}
