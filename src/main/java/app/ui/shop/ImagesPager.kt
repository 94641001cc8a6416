@file:JvmName("ImagesPagerKt")

package app.ui.shop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ProductImage
import com.syvivik.core.image.model.Image
import kotlinx.collections.immutable.ImmutableList

/** A product's images in a horizontal pager filling its box; a tap on a page hands its index to [onImageClick]. */
@Composable
fun BoxScope.ImagesPager(images: ImmutableList<Image>, onImageClick: Ci.c_2) {
    val pagerState = rememberPagerState { images.size }
    HorizontalPager(pagerState, Modifier.matchParentSize()) { page ->
        ProductImage(images[page], null, Modifier.fillMaxSize().clickable { onImageClick.invoke(page) }, 0.dp)
    }
}
