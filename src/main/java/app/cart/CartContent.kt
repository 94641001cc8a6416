// The cart screen's body that app.ui6.UiUtilsKt.CartScreen draws inside the payment methods sheet (no file held this
// form; read from that caller): the cart's products in the screen's list state. GAP: onboarding.api.ApiController (the
// cart screen's controller) has no item or checkout actions yet, so the rows show the products and take no taps.
package app.cart

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart4.ProductInCart
import onboarding.api.ApiController

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartContent(
    listState: LazyListState,
    sheetState: ModalBottomSheetState,
    controller: ApiController,
    cartState: Any?,
    checkoutState: Any?,
) {
    val products = (cartState as? cart.CartState)?.products.orEmpty().filterIsInstance<ProductInCart>()
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        items(products, key = { "${it.productId}_${it.storeId}" }) {
            Text("${it.productId} × ${it.quantity}", Modifier.fillMaxWidth().padding(16.dp, 8.dp))
        }
    }
}
