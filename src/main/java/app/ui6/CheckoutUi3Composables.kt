package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tracking.details.ParcelProductInfo
import cart.checkout.OfferTabsState
import com.syvivik.core.image.model.Image
import lists.StateHolder
import moneyformat.LocalMoneyFormatter
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The composables that app/checkout/ui3's ScreenContentLambda re-runs through the Java helper classes
 * (ComposableScreens.PrimaryButton, app.ui.shop.ShopComposablesKt.SliderLabel / ProductImage, ComposeUtilsKt.ProductInfoPanel),
 * and the screens that app/checkout/ui3's ScreenPreview re-runs through them (ComponentScreen).
 */

/** The cart's offer tabs (kind 2): one tab per offer; a tap hands the offer to [onOfferClick]. */
@Composable
fun OfferTabs(offerTabsState: OfferTabsState, onOfferClick: (Any?) -> Any?) {
    Row {
        for (tab in offerTabsState.offerTabs) {
            Text(
                tab.toString(),
                Modifier.clickable { onOfferClick(tab) }.padding(8.dp),
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.textPrimary,
            )
        }
    }
}

/** A list's title label (kind 6). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SliderLabel(lazyListState: StateHolder, title: String) {
    Text(title, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
}

/** A product image (kind 15): the network image's placeholder; a tap hands the image to [onClick]. */
@Composable
fun ProductImage(image: Image?, onClick: (Any?) -> Any?) {
    NetworkImage(image, null, Modifier.clickable { onClick(image) }, shape = RoundedCornerShape(8.dp))
}

/** A parcel's product (ScreenContentLambda's default kind): its name, count and price. */
@Composable
fun ProductInfoPanel(modifier: Modifier, productInfo: ParcelProductInfo) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier) {
        Text(productInfo.name ?: "", style = typography.body, color = colors.textPrimary)
        Text(productInfo.count ?: "", style = typography.caption, color = colors.textSecondary)
        Text(LocalMoneyFormatter.current.format(productInfo.price, true), style = typography.body, color = colors.textPrimary)
    }
}

/**
 * A screen as app/checkout/ui3's ScreenPreview re-runs it (its restart target) when no file shows a body for
 * it: the screen's space, over the whole parent. The screen's own content is drawn by its screen composable.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ComponentScreen(component: Any) {
    Box(Modifier.fillMaxSize())
}
