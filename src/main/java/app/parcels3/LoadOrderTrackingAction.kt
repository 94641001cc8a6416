/*
 * Opens the tracked-parcel details screen for one parcel by building its configuration and
 * submitting it, wrapped in a StackTrimmer, through imageLoader.store.collect.
 */
package app.parcels3

import kotlin.coroutines.Continuation
import com.syvivik.core.tracking.api.model.ParcelInfo as ParcelId
import kotlinx.coroutines.CoroutineScope
import app.deeplink2.StackTrimmer
import screens.Screen
import tracking.parceldetails.TrackedParcelDetailsScreenConfiguration

class LoadOrderTrackingAction(
    private val viewModel: ParcelsComponent,
    private val parcel: ParcelId,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Built from the parcel's id, its index, false and Screen.ORDERS.
    val configuration =
        TrackedParcelDetailsScreenConfiguration(
            parcel.id,
            index,
            false,
            Screen.ORDERS)
    // Same submission path as LoadOrderItemAction; only the configuration type and the value 29
    // differ.
    viewModel.imageLoader.store.collect(StackTrimmer(configuration, 29, configuration))
  }
}
