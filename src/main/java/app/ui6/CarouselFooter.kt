package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The bottom edge of a parcel's card under its products (app.checkout3.ProductsListContent, through
 * SavingsScreensKt.CarouselFooter): the caller's modifier carries the card's surface, its rounded bottom corners and
 * paddings; the footer fills the width with it.
 */
@Composable
fun CarouselFooter(modifier: Modifier) {
    Box(modifier.fillMaxWidth())
}
