package app.ui6

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import delivery.DeliveryDate
import moneyformat.formatPrice
import orderhelp.HelpOrder
import orderhelp.OrderHelpController
import com.syvivik.core.pickuppoints.api.PickupPointAddress
import pricerows.DiscountedPrice
import pricerows.PriceRow
import pricerows.RegularPrice
import theme.LocalAppColors
import theme.LocalAppTypography
import java.util.Calendar

// Controls and helpers the OrderScreens hub draws with.

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
}

/** The month (0-11) a delivery date falls in. */
fun monthOf(date: DeliveryDate): Int = Calendar.getInstance().apply { time = date.date }.get(Calendar.MONTH)

/** A pickup point's or store's address on one line: "street, zip city". */
@Suppress("UNUSED_PARAMETER")
fun formatAddress(address: PickupPointAddress, context: Context? = null): String = "${address.street}, ${address.zipCode} ${address.city}"

/** The small bar at the top of a bottom sheet. */
@Composable
fun SheetHandle(modifier: Modifier) {
    Spacer(modifier.size(width = 40.dp, height = 4.dp).background(LocalAppColors.current.handle, CircleShape))
}

/**
 * A row of the delivery costs sheet (OrderScreens.HelpSection): under "Order value" a range's from and to
 * (DiscountedPrice) or, for the free delivery threshold (RegularPrice), from its amount on; under "Delivery" the range's
 * price, or free.
 */
@Composable
fun PriceBreakdownRow(row: PriceRow) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        when (val type = row.type) {
            RegularPrice -> Text(stringResource(R.string.delivery_thresholds_from, formatPrice(row.amount)), style = LocalAppTypography.current.body)
            is DiscountedPrice ->
                Text(stringResource(R.string.delivery_thresholds_range, formatPrice(type.original), formatPrice(type.discounted)), style = LocalAppTypography.current.body)
        }
        Text(if (row.type == RegularPrice) stringResource(R.string.delivery_thresholds_free) else formatPrice(row.amount), style = LocalAppTypography.current.bodyBold)
    }
}

/** A wide primary button with a styled text. */
@Composable
fun LargeButton(text: AnnotatedString, modifier: Modifier = Modifier, contentPadding: PaddingValues, onClick: () -> Unit) {
    AppButton(text = text.text, modifier = modifier, contentPadding = contentPadding, onClick = onClick)
}

/** The pay button: its title, or a spinner while the payment runs. */
@Composable
fun PayButton(modifier: Modifier = Modifier, title: String, enabled: Boolean, isLoading: Boolean, onClick: () -> Unit) {
    AppButton(text = title, modifier = modifier, enabled = enabled, isLoading = isLoading, onClick = onClick)
}

/** The payment form's add-to-saved check box (the form's remember-card flag); a tap toggles it. */
@Composable
fun TagPayInfo(checked: Boolean, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier.then(if (enabled) Modifier.noRippleClickable(onClick) else Modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OrderScreens.CheckIndicator(checked, Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.checkout_save_card), style = LocalAppTypography.current.caption, color = LocalAppColors.current.textPrimary)
    }
}

/** The note under the tag payment form. */
@Composable
fun TagPayNote(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.uikit_tag_pay_note), modifier, style = LocalAppTypography.current.caption, color = LocalAppColors.current.textSecondary)
}

/** The order help sheet's list: the pickup store and its address, a spinner while refreshing, and the animation. */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.orderHelpItems(
    address: String,
    isRefreshing: Boolean,
    controller: OrderHelpController,
    order: HelpOrder,
    composition: LottieCompositionResult,
    progress: LottieAnimationState,
) {
    item("order_help_animation") {
        LottieAnimation(composition.value, { progress.progress }, Modifier.fillMaxWidth().height(120.dp))
    }
    if (isRefreshing) {
        item("order_help_refreshing") {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
    item("order_help_store") {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(order.store.name, style = LocalAppTypography.current.title, color = LocalAppColors.current.textPrimary)
            Text(address, style = LocalAppTypography.current.body, color = LocalAppColors.current.textSecondary)
        }
    }
}
