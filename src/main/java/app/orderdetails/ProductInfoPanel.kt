package app.orderdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.money.ui.formatMoney
import app.tracking.details.ParcelProductInfo
import app.ui6.NetworkImage

/**
 * One product row of an order's details (the order details list, app.orderdetails.OrderItemsList, and the checkout
 * details' restart, which calls it as ComposeUtilsKt.ProductInfoPanel(modifier, productInfo)): the product's image,
 * name and count, and its price, struck through once the product is refunded.
 */
@Composable
fun ProductInfoPanel(modifier: Modifier, productInfo: ParcelProductInfo) {
    Row(modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        NetworkImage(productInfo.image, productInfo.name, shape = RoundedCornerShape(8.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(productInfo.name)
            Text(productInfo.count)
        }
        Text(
            formatMoney(productInfo.price),
            textDecoration = if (productInfo.isRefunded) TextDecoration.LineThrough else null,
        )
    }
}
