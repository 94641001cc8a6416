/*
 * A suspend block that sends the "ph.orderTrackingPreview" analytics event for one short parcel,
 * passing a ParcelStatusLambda built from the parcel, its index and the view model config. Neither
 * the scope nor the continuation given at construction is used.
 */
package app.home2

import com.syvivik.core.tracking.api.model.ParcelInfo
import app.ui6.sendEvent
import app.parcel.ParcelStatusLambda

/** As the home screen launches it: a suspend block that takes its Java caller's continuation. */
class ParcelPreviewCoroutine(
    private val viewModel: HomeViewModel,
    private val parcel: ParcelInfo.Short,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.previewParcel(parcel, index)
}

internal suspend inline fun HomeViewModel.previewParcel(parcel: ParcelInfo.Short, index: Int) {
    analyticsTracker.sendEvent(
        "ph.orderTrackingPreview",
        ParcelStatusLambda(
            parcel,
            index,
            config,
            1,
        )
    )
}
