/*
 * Reports whether a product_for_multiple_people row exists for productId. It binds the id into a
 * one-parameter select and runs it through QueryRunner on the DAO's database, then turns a
 * non-null read result into true.
 */
package app.data.suggest

import android.os.CancellationSignal
import analytics.storage.ProductsForMultiplePeopleDaoImpl
import app.database.QueryRunner
import persistence.BoundQuery
import persistence.Database

class ProductExistsAction(
    private val owner: ProductsForMultiplePeopleRepository,
    private val productId: String
) {
    suspend fun run(): Boolean {
        // The cast to the implementation class gives access to database and readProduct, and any
        // other DAO type throws ClassCastException here.
        val dao = owner.productsForMultiplePeopleDao as ProductsForMultiplePeopleDaoImpl
        val query = BoundQuery.acquire("SELECT * FROM product_for_multiple_people WHERE productId = ?", 1)
        query.bindString(1, productId)
        val signal = CancellationSignal()
        // A stored row for the product means it is marked
        return QueryRunner.query(dao.database as Database, true, signal) { dao.readProduct(query) } != null
    }
}
