/*
 * Runs as a Function3 of scope, composer and changed flags for a lazy list item; scope and changed
 * are not read. Each call composes a clickable Row: a weighted text Column built from details,
 * then a chevron icon.
 */
package lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.delivery.DeliveryDetails
import checkout2.DeliveryType
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A delivery row of a lazy list (app.ui6.SavingsScreensKt.deliveryInfoItem, kind 14; read from that caller): the
 * delivery's kind, for a pickup the point's name and address, and a chevron; a tap runs [onClick].
 */
class DeliveryInfoContent(private val onClick: Function0<*>, private val kind: Int, private val details: DeliveryDetails) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val typography = LocalAppTypography.current
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the column all the width the icon leaves, which pushes the
                // chevron to the end.
                Column(Modifier.weight(1f)) {
                    // Every type except PICKUP gets the courier title.
                    val title = if (details.type == DeliveryType.PICKUP) R.string.uikit_delivery_pickup else R.string.uikit_delivery_courier
                    Text(stringResource(title), style = typography.body)
                    // The point lines depend only on pickupPoint being non-null, not on the type;
                    // a null name drops just the name line.
                    details.pickupPoint?.let { point ->
                        point.name?.let { Text(it, style = typography.bodySmall, color = LocalAppColors.current.textSecondary) }
                        val address = point.address
                        // For example, street Main, number 5, zipCode 10115 and city Berlin render
                        // as "Main 5, 10115 Berlin".
                        Text("${address.street} ${address.number}, ${address.zipCode} ${address.city}", style = typography.bodySmall,
                            color = LocalAppColors.current.textSecondary)
                    }
                }
                // A null content description leaves the chevron unlabelled for accessibility; taps
                // are handled by the whole row's clickable.
                Icon(Icons.Filled.KeyboardArrowRight, null)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
