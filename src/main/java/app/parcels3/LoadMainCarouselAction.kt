package app.parcels3

import kotlin.coroutines.Continuation
import app.parcel.CarouselType
import app.parcels2.CarouselScreenConfiguration
import app.parcels2.Tab
import app.ui6.toSourceScreen
import kotlinx.coroutines.CoroutineScope
import app.deeplink2.StackTrimmer

class LoadMainCarouselAction(private val viewModel: ProductsScreenController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  /**
   * Requests the main carousel on the products tab, with the source screen derived from the cart
   * source.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val configuration =
        CarouselScreenConfiguration(
            type = CarouselType.MAIN_CAROUSEL,
            toSourceScreen(viewModel.cartSource),
            Tab.PRODUCTS)
    viewModel.featureFlags.store.collect(StackTrimmer(configuration, 27, configuration))
  }
}
