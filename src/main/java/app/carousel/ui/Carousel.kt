/*
 * Draws a horizontal scrolling row of network images from a CarouselState, each clipped to the
 * theme's medium shape; a tap reports the image's index to onClick. JvmName makes Java callers see
 * it as Delay.Carousel.
 */
@file:JvmName("Delay")

package app.carousel.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carousel.CarouselState
import app.ui6.NetworkImage
import theme.LocalAppShapes

/** A row of images that scrolls; a tap on an image runs [onClick] with its index (app/address/search/ScreenContentLambda kind 11). */
@Composable
fun Carousel(
    carouselState: CarouselState,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: (Int) -> Unit,
) {
    // spacedBy puts 8 dp only between images, not at the row's ends; contentPadding adds any edge
    // space.
    LazyRow(modifier, state = listState, contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Null images are still passed to NetworkImage, so each index matches its position in
        // images.
        itemsIndexed(carouselState.images) { index, image ->
            NetworkImage(image, null, Modifier.clickable { onClick(index) }, shape = LocalAppShapes.current.medium)
        }
    }
}
