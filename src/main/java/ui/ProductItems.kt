package ui

import android.content.Context
import app.product.item.ProductItem
import app.ui6.toProductCardItem
import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.products.api.model.ProductStoreOffer

/** A compilation's product as its grid's card shows it: app.ui6's toProductCardItem under the name the consent content calls. */
object ProductItems {
    @JvmStatic
    fun toProductItem(product: Product.Short, context: Context, offer: ProductStoreOffer?, favorite: Favorite): ProductItem =
        product.toProductCardItem(context, offer, favorite)
}
