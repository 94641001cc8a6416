package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.ui2.QuantityState
import app.product2.InStock
import app.product2.ProductItem
import app.ui6.AppButton
import app.ui6.QuantityStepper
import app.ui6.formatPrice
import com.syvivik.app.R

/**
 * A product row of the catalogue's list, read from its caller (app/home/CatalogScreen.TagSearchItem): the product's name,
 * maker and price; in stock, "+" to add it or its quantity between minus and plus; out of stock, the badge's text; and the
 * favourite toggle. Its first action is the plus (the callers' limitThroughCart with the row's position: an offer into the
 * cart), its second the minus (invokeSimple: the router's removeLimit), though TagSearchItem names them the other way round.
 */
object ProductRows {
    @JvmStatic
    @Composable
    fun ProductRow(
        state: ProductItem,
        onPlus: () -> Unit,
        onMinus: () -> Unit,
        onIsFavoriteToggle: () -> Unit,
        modifier: Modifier = Modifier,
        onIsForMultiplePeopleChanged: Function1<Boolean, *>,
    ) {
        Row(modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                if (state is InStock) {
                    Text(state.name)
                    Text(state.manufacturerName)
                    Text(formatPrice(state.price))
                } else if (state is app.product2.OutOfStock) {
                    Text(state.name)
                    Text(state.manufacturerName)
                    Text(stringResource(R.string.catalog_out_of_stock))
                }
            }
            if (state is InStock) {
                val button = state.buttonState
                if (button is QuantityState) {
                    Text(button.quantity.toString(), Modifier.padding(horizontal = 8.dp))
                    QuantityStepper(onPlus = onPlus, onMinus = onMinus)
                } else {
                    AppButton("+", onClick = onPlus)
                }
            }
            TextButton(onIsFavoriteToggle) {
                Text(stringResource(if (state.isFavorite) R.string.catalog_favorite_remove else R.string.catalog_favorite_add))
            }
        }
    }
}
