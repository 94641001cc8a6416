// Stand-in for a renamed Room class: persistence.Database is androidx.room.RoomDatabase.
package persistence

typealias Database = androidx.room.RoomDatabase
