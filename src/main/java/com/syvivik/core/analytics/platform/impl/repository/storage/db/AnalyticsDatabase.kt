/*
 * Declares an abstract Room database whose two abstract accessors hand out the event and
 * user-property DAOs.
 */
package com.syvivik.core.analytics.platform.impl.repository.storage.db

import analytics.storage.FilterIntent
import analytics.storage.Releasable

import androidx.room.RoomDatabase

/** The analytics database. */
abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun eventDao(): FilterIntent

    abstract fun userPropertyDao(): Releasable
}
