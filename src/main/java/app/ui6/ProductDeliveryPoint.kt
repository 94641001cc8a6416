package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography
import app.coroutine2.ProductNoArgAdapter
import app.product.effects.ProductViewModel
import com.syvivik.core.delivery.DeliveryPoint
import deliverypoint.zipcode.Loaded

/**
 * The card's delivery address (as app/coroutine2's ProductCardContent takes it for its delivery item: the delivery point
 * store's zip code and its address once loaded, else the prompt to enter a zip code); a tap on it is the delivery item's
 * address click (ProductNoArgAdapter arity 11), which opens the zip code sheet.
 */
@Composable
fun ProductDeliveryPoint(controller: ProductViewModel) {
    val state = collectAsStateValue(controller.deliveryPointStore, currentComposer)
    val point = (state as? Loaded)?.deliveryPoint as? DeliveryPoint.ZipCode
    val onAddressClick = remember(controller) { ProductNoArgAdapter(11, controller) }
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().clickable { onAddressClick() }.padding(16.dp, 8.dp)) {
        Text(stringResource(app.R.string.checkout_summary_address), style = typography.caption, color = colors.textSecondary)
        Text(point?.address ?: stringResource(app.R.string.product_delivery_zip_code_unknown), style = typography.body, color = colors.textPrimary)
    }
}
