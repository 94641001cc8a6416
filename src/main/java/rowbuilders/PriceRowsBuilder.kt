package rowbuilders

import analytics3.MoneyValue
import analytics3.SingleProperty
import analytics3.StringValue
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Product

/**
 * The product's analytics params that app.ui6.ComposeScreensKt.buildMoneyRows lists (kind 4; read from its callers,
 * the product, cart and widget events): the product's id, name and PZN (its clid), and the price when there is one,
 * under the names the favourites' event gives them (app.favorite.ui.ProductItemsLambda).
 */
class PriceRowsBuilder(private val product: Product, private val kind: Int, private val price: Money?) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Any?) {
        val rows = list as MutableList<Any?>
        rows.add(SingleProperty(StringValue(product.id), "productId"))
        rows.add(SingleProperty(StringValue(product.name), "productName"))
        rows.add(SingleProperty(StringValue(product.clid), "pzn"))
        price?.let { rows.add(SingleProperty(MoneyValue(it), "price")) }
    }
}
