package app.product.effects

import app.checkout8.StackTrimmer
import app.product.offer.LoadedDetails
import app.product.offer.ScreenState
import com.syvivik.core.image.model.ScaledImage
import imagegallery.ImageGalleryScreenConfiguration
import imagegallery.ImageMetadata
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card's image tap (app/coroutine2's ProductActionAdapter kind 2 launches it with the tapped image's scaled
 * versions and the card's state): opens the image gallery over the card with those images (the gallery shows the
 * widest), the product's id going with the gallery's open event.
 */
class LoadScaledImagesCoroutine(
    private val images: List<ScaledImage>,
    private val state: Any?,
    private val viewModel: ProductViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = (state as ScreenState).details as? LoadedDetails ?: return
        val configuration = ImageGalleryScreenConfiguration(
            images.mapTo(ArrayList()) { ImageMetadata(it.url, it.width, it.height) },
            mapOf("ph.productId" to details.productDetails.product.id),
        )
        viewModel.componentStore.router.navigate(StackTrimmer(configuration, 7, configuration))
    }
}
