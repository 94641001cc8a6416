package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.syvivik.core.money.Money
import theme.LocalAppColors
import theme.LocalAppTypography

// Composables that the Java facades app.ui.shop.ShopComposablesKt and app.ui6.ComposeUtilsKt hand on to, for
// app/address/search's restart lambdas (ComposeRenderLambda kinds 18 and 19, ScreenContentLambda kind 13).

/** The image carousel's page indicators: one dot a page at the bottom centre, the current page's in the accent colour. */
@Composable
@JvmName("ImageIndicator")
fun BoxScope.ImagesCarouselIndicators(pagerState: PagerState, count: Int) {
    val colors = LocalAppColors.current
    Row(Modifier.align(Alignment.BottomCenter).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(count) { page ->
            val color = if (page == pagerState.currentPage) colors.primary else colors.backgroundSecondary
            Box(Modifier.size(6.dp).background(color, CircleShape))
        }
    }
}

/** The order value from which delivery is free. */
@Composable
fun FreeDeliveryBanner(freeDeliveryPrice: Money, modifier: Modifier = Modifier) {
    Text(
        stringResource(app.R.string.address_free_delivery_from, formatPrice(freeDeliveryPrice)),
        modifier.background(LocalAppColors.current.surfaceHighlight).padding(horizontal = 16.dp, vertical = 8.dp),
        style = LocalAppTypography.current.body,
        color = LocalAppColors.current.textPrimary,
    )
}

/** A text followed by its coloured part; a tap on the coloured part runs [onClick]. */
@Composable
fun ColoredClickableText(text: String, coloredText: String, textStyle: TextStyle, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val annotated = buildAnnotatedString {
        append(text)
        if (text.isNotEmpty() && coloredText.isNotEmpty()) append(' ')
        withStyle(SpanStyle(color = LocalAppColors.current.primary)) { append(coloredText) }
    }
    val coloredStart = annotated.length - coloredText.length
    ClickableText(annotated, modifier, textStyle) { offset -> if (offset >= coloredStart) onClick() }
}
