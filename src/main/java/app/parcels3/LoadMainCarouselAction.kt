/*
 * Builds a screen configuration for the main carousel on the products tab and submits it, wrapped
 * in a StackTrimmer, through featureFlags.collect.
 */
package app.parcels3

import kotlin.coroutines.Continuation
import app.parcel.CarouselSlot as CarouselType
import app.parcels2.ParcelsScreenConfiguration as CarouselScreenConfiguration
import app.parcels2.Tab
import app.ui6.analyticsName
import kotlinx.coroutines.CoroutineScope
import app.deeplink2.StackTrimmer

class LoadMainCarouselAction(private val viewModel: ProductsScreenController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The second argument is the analyticsName of cartSource, so the configuration carries that
    // name with the carousel type and tab.
    val configuration =
        CarouselScreenConfiguration(
            CarouselType.MAIN_CAROUSEL,
            viewModel.cartSource.analyticsName(),
            Tab.PRODUCTS)
    // The same configuration fills both configuration slots of StackTrimmer; sibling actions use
    // this pattern with 26, 28 and 29.
    viewModel.featureFlags.collect(StackTrimmer(configuration, 27, configuration))
  }
}
