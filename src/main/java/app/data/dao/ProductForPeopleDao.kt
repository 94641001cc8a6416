package app.data.dao

import androidx.room.RoomDatabase

/**
 * The DAO of the products marked as bought for several people (table product_for_multiple_people).
 */
abstract class ProductForPeopleDao(val database: RoomDatabase)
