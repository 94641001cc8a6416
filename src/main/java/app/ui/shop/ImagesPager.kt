@file:JvmName("ImagesPagerKt")

package app.ui.shop

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.syvivik.core.image.model.Image
import image.pager.ImagePageContent
import kotlinx.collections.immutable.ImmutableList

/**
 * A product's images in a horizontal pager filling its box; each page is image.pager.ImagePageContent (the page's
 * product image, whose tap hands that image to [onImageClick]).
 */
@Composable
fun BoxScope.ImagesPager(images: ImmutableList<Image>, onImageClick: Ci.c_2) {
    val pagerState = rememberPagerState { images.size }
    val pageContent = remember(images, onImageClick) { ImagePageContent(images, onImageClick) }
    HorizontalPager(pagerState, Modifier.matchParentSize()) { page ->
        pageContent.invoke(T.z_2(this), page, currentComposer, 0)
    }
}
