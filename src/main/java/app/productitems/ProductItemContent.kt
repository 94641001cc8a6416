package app.productitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.favorites.sync.FavoritesState
import app.home.CatalogScreen
import app.order.model.OrderedProduct
import app.parcels3.ParcelsComponent
import app.parcels4.ProductActionTask
import app.parcels4.ProductOfferTask
import app.parcelsstate.ParcelsController
import app.ui6.createProductItem

/**
 * The parcels screen's ordered product at an index of [products] (app.parcels4.ListScreenContent's products tab), as
 * the catalogue draws a product row (CatalogScreen.TagSearchItem) with the products tab's actions (app.parcels4): a tap
 * opens the product's card (ProductActionTask kind 0), "+" adds its offer to the cart and the minus takes one out
 * (ProductActionTask kind 2, ProductOfferTask kind 0), the favourite toggle (ProductOfferTask kind 1), and the row's
 * preview event once seen (ProductActionTask kind 1). [kind]: the caller's variant.
 */
class ProductItemContent(@JvmField val kind: Int, @JvmField val controller: ParcelsController, @JvmField val products: List<*>) :
    Function4<Any?, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ProductRow(controller as ParcelsComponent, products[index] as OrderedProduct, index) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun ProductRow(component: ParcelsComponent, item: OrderedProduct, index: Int) {
    val favorite = (remember(component) { component.favoriteController.favoriteState() }.collectAsState().value as FavoritesState).favorite
    val state = createProductItem(item.product, item.group, item.offer, item.inCart, favorite, null, LocalContext.current)
    val actions = remember(component, state, index) {
        arrayOf(ProductActionTask(component, state, index, 0), ProductActionTask(state, component, index),
            ProductOfferTask(state, component), ProductOfferTask(component, state), ProductActionTask(component, state, index, 1))
    }
    CatalogScreen.TagSearchItem(state, Ci.c_2 { actions[0].invoke() }, actions[1], actions[2], actions[3],
        Ci.c_2 { actions[4].invoke() }, Ci.c_2 { }, currentComposer, 0)
}
