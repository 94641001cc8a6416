@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banner.NoBannerAction
import app.banner.OpenBannerAction
import app.destination.Destination
import app.destination.LinkDestination
import com.syvivik.core.image.model.Image

/**
 * The banner pager's image (app.banners2.BannerPagerItem calls it with the banner's destination): ImageBanner, which
 * opens the banner's target when the destination is a link.
 */
@Composable
fun bannerImage(destination: Destination, image: Image, modifier: Modifier = Modifier, onBannerClick: () -> Unit) =
    ImageBanner(if (destination is LinkDestination) OpenBannerAction else NoBannerAction, image, modifier, onBannerClick)
