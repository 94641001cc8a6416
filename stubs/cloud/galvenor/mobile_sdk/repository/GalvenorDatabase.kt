// Stand-in for the messaging SDK's Room database (opened by app.galvenor.tasks.GalvenorInitializer): q() is its
// configuration DAO, r() its events DAO, m its migrations (this stand-in's schema has one version, so none).
package cloud.galvenor.mobile_sdk.repository

import androidx.room.RoomDatabase
import androidx.room.migration.Migration

abstract class GalvenorDatabase : RoomDatabase() {
    abstract fun q(): ConfigurationDao

    abstract fun r(): EventsDao

    companion object {
        val m: Array<Migration> = emptyArray()
    }
}
