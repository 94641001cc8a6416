@file:JvmName("RecommendationComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.ui.CartItem
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

/**
 * A cart line in its swipe-to-dismiss row, as app.checkout3.PaymentScreenSlot kind 2 draws it: the item's image and name,
 * and the minus and plus steps of its quantity. The multiple-people flag has no control in this row.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RecommendationCounterContent(
    item: CartItem,
    onPlus: () -> Unit,
    onMinus: () -> Unit,
    modifier: Modifier = Modifier,
    onIsForMultiplePeopleChanged: Ci.c_2,
) {
    val colors = LocalAppColors.current
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        NetworkImage(item.image, null, shape = LocalAppShapes.current.medium)
        Text(item.name, Modifier.weight(1f).padding(horizontal = 8.dp), color = colors.textPrimary, style = LocalAppTypography.current.body)
        TextButton(onClick = onMinus) { Text("−", color = colors.primary) }
        TextButton(onClick = onPlus) { Text("+", color = colors.primary) }
    }
}
