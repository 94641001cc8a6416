@file:JvmName("ProductGalleryKt")

package gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ProductImage
import com.syvivik.core.image.model.Image
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The product card's images (app/coroutine2's ProductItemContent draws them at the top of the card), one a page of a
 * horizontal pager; a tap on an image hands that image to onImageClick (the card's image gallery).
 */
@Composable
fun images(images: List<*>, modifier: Modifier = Modifier, onImageClick: (Any?) -> Any?) {
    val pagerState = rememberPagerState { images.size }
    HorizontalPager(pagerState, modifier) { page ->
        val image = images[page] as Image
        ProductImage(image, null, Modifier.fillMaxSize().clickable { onImageClick(image) }, 0.dp)
    }
}

/**
 * The card's cashback points over its images (ProductItemContent's counter; the caller gives it its background, shape,
 * padding and click), in the Java order (count, changed, defaults, composer, modifier).
 */
@Suppress("UNUSED_PARAMETER")
fun counter(count: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier) {
    val body: @Composable () -> Unit = {
        Text(count.toString(), modifier, color = LocalAppColors.current.onPrimary, style = LocalAppTypography.current.caption)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
