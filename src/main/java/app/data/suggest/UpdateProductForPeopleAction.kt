/*
 * Marks or unmarks productId in the product_for_multiple_people table, which ProductExistsAction
 * reads back. With insert true it writes an entity holding the id. Otherwise it runs the DAO's
 * delete statement with that id, each inside a QueryRunner write.
 */
package app.data.suggest

import analytics.storage.ProductsForMultiplePeopleDaoImpl
import com.syvivik.core.db.impl.entity.ProductForMultiplePeopleEntity
import app.database.QueryRunner
import persistence.Database

class UpdateProductForPeopleAction(
    private val insert: Boolean,
    private val owner: ProductsForMultiplePeopleRepository,
    private val productId: String
) {
    suspend fun run() {
        if (insert) {
            val entity = ProductForMultiplePeopleEntity(
                productId = productId
            )
            // Both branches cast the DAO to its implementation to reach its database, insert
            // adapter and delete statement, and another DAO type throws ClassCastException.
            val dao = owner.productsForMultiplePeopleDao as ProductsForMultiplePeopleDaoImpl
            QueryRunner.write(dao.database as Database) { dao.insertAdapter.insert(entity) }
        } else {
            val dao = owner.productsForMultiplePeopleDao as ProductsForMultiplePeopleDaoImpl
            QueryRunner.write(dao.database as Database) { dao.deleteStatement.execute(productId) }
        }
    }
}
