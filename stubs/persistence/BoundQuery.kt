// Stand-in for a renamed Room class: persistence.BoundQuery is androidx.room.RoomSQLiteQuery.
package persistence

typealias BoundQuery = androidx.room.RoomSQLiteQuery
