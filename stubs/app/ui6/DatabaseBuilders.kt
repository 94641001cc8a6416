// Room's database builders under the name the messaging SDK's start tasks call (DatabaseBuilders.databaseBuilder).
package app.ui6

typealias DatabaseBuilders = androidx.room.Room
