/*
 * Keeps a table of product ids through Room. insertAdapter writes one row per entity,
 * DeleteStatement removes one row by id, and readProduct turns the first row of a prepared query
 * into an entity.
 */
package analytics.storage

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.dao.ProductForPeopleDao
import com.syvivik.core.db.impl.entity.ProductForMultiplePeopleEntity

/**
 * The Room implementation of [ProductForPeopleDao]: one row per product id.
 */
class ProductsForMultiplePeopleDaoImpl(database: RoomDatabase) : ProductForPeopleDao(database) {

    val insertAdapter = object : EntityInsertionAdapter<ProductForMultiplePeopleEntity>(database) {
        // OR REPLACE makes an insert that conflicts with an existing row replace that row instead
        // of failing.
        override fun createQuery() = "INSERT OR REPLACE INTO `product_for_multiple_people` (`productId`) VALUES (?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ProductForMultiplePeopleEntity) {
            statement.bindString(1, entity.productId)
        }
    }

    val deleteStatement = DeleteStatement(database)

    class DeleteStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM product_for_multiple_people WHERE productId = ?"

        fun execute(productId: String): Int {
            // acquire reuses the shared compiled statement, and release in finally returns it even
            // when the delete throws.
            val statement = acquire()
            try {
                statement.bindString(1, productId)
                // Returns the number of rows deleted, which is 0 when the id is not stored.
                return statement.executeUpdateDelete()
            } finally {
                release(statement)
            }
        }
    }

    /** The first row that query selects, or null; the query is released afterwards. */
    fun readProduct(query: RoomSQLiteQuery): ProductForMultiplePeopleEntity? {
        val cursor = query(database, query, false, null)
        try {
            // Throws if the query's result has no productId column.
            val productId = getColumnIndexOrThrow(cursor, "productId")
            // Only the first row is read; an empty result gives null.
            return if (cursor.moveToFirst()) ProductForMultiplePeopleEntity(cursor.getString(productId)) else null
        } finally {
            cursor.close()
            query.release()
        }
    }
}
