/*
 * Turns delivery-point intents into API calls, state messages and labels for a zip-code store.
 * Fetch starts a load only from NotLoaded; reload and zip-code selection cancel any running
 * request first. Each request first dispatches a loading-type message, then dispatches either a
 * Loaded message with the new address or an error message. A DeliveryPointChanged label is emitted
 * only when the result differs from the point held before, tagged with what caused the change. The
 * single job field is what lets a newer intent stop an older request.
 */
package app.delivery2

import app.coroutines.withDispatcher
import app.dispatch4.Dispatchers
import schedule.DeliveryLocation
import app.mvi2.BaseStore
import trigger.DeliveryPointTrigger
import com.syvivik.feature.deliverypoint.impl.model.ChangeZipCodeDeliveryPointRequest
import deliverypoint.zipcode.DeliveryPointAction
import deliverypoint.zipcode.DeliveryPointChanged
import deliverypoint.zipcode.DeliveryPointState
import deliverypoint.zipcode.FastDeliveryProductOffer
import deliverypoint.zipcode.FetchDeliveryPoint
import deliverypoint.zipcode.ForProduct
import deliverypoint.zipcode.InitialLoad
import deliverypoint.zipcode.Loaded
import deliverypoint.zipcode.Loading
import deliverypoint.zipcode.NotLoaded
import deliverypoint.zipcode.Regular
import deliverypoint.zipcode.Reload
import deliverypoint.zipcode.ReloadDeliveryPoint
import deliverypoint.zipcode.UpdateFinishedWithError
import deliverypoint.zipcode.User
import deliverypoint.zipcode.ZipCodeSelection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ZipCodeViewModel(private val api: ZipCodeApi, private val dispatcher: Dispatchers)
    : BaseStore<DeliveryPointAction, Any, DeliveryPointState, DeliveryPointMessage, Any>() {

    /**
     * The most recently launched request; each launch overwrites it so the next reload or
     * selection can cancel it.
     */
    private var job: Job? = null

    override fun onIntent(intent: DeliveryPointAction, getState: () -> DeliveryPointState) {
        super.onIntent(intent, getState)

        when (intent) {
            // Only NotLoaded starts a request, so repeated fetches while loading or after loading
            // send nothing.
            FetchDeliveryPoint.instance -> when (val state = getState()) {
                NotLoaded.instance -> {
                    dispatch(LoadingState.INSTANCE)
                    job = scope.launch { loadZipCode(null) }
                }
                is Loaded, Loading.instance -> return
            }
            ReloadDeliveryPoint.instance -> {
                job?.cancel()
                // Read before ReloadState is dispatched, so the comparison after the reload uses
                // the point that was shown before it.
                val previous = (getState() as? Loaded)?.deliveryPoint
                dispatch(ReloadState.INSTANCE)
                job = scope.launch { loadZipCode(previous) }
            }
            is ZipCodeSelection -> {
                job?.cancel()
                dispatch(UpdateState.INSTANCE)

                val zipCode = intent.zipCode
                // The trigger becomes the cause reported in the change label: a product selection
                // carries its product id, and a regular selection is reported as a user change.
                val trigger = when (intent) {
                    is ForProduct -> FastDeliveryProductOffer(intent.productId)
                    is Regular -> User.instance
                    else -> throw NoWhenBranchMatchedException()
                }
                // getState itself is passed, not a snapshot, so the previous point is read when
                // the coroutine runs.
                job = scope.launch { updateZipCode(getState, zipCode, trigger) }
            }
        }
    }

    /**
     * A null addressInfo counts as a failure. With no previous point the label is InitialLoad;
     * with a different one it is Reload; an identical result emits no label.
     */
    suspend fun loadZipCode(previous: DeliveryLocation?) {
        try {
            val addressInfo = withDispatcher(dispatcher) {
                api.getZipCode().addressInfo
            } ?: throw IllegalStateException()
            dispatch(LoadedState(addressInfo))
            if (previous == null) {
                emitLabel(DeliveryPointChanged(addressInfo, InitialLoad.instance))
            } else if (previous != addressInfo) {
                emitLabel(DeliveryPointChanged(addressInfo, Reload.instance))
            }
        } catch (t: Throwable) {
            // Cancellation by a newer intent is rethrown so that a superseded request dispatches
            // no ErrorState.
            if (t is CancellationException) throw t
            dispatch(ErrorState.INSTANCE)
        }
    }

    private suspend fun updateZipCode(
        getState: () -> DeliveryPointState,
        zipCode: String,
        trigger: DeliveryPointTrigger
    ) {
        try {
            // Read after UpdateState was dispatched, so it is null unless the state still counts
            // as Loaded at that point.
            val previous = (getState() as? Loaded)?.deliveryPoint
            val addressInfo = withDispatcher(dispatcher) {
                api.changeZipCode(ChangeZipCodeDeliveryPointRequest(zipCode)).addressInfo
            } ?: throw IllegalStateException()
            dispatch(LoadedState(addressInfo))

            if (previous == null || previous != addressInfo) {
                emitLabel(DeliveryPointChanged(addressInfo, trigger))
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            dispatch(ErrorState.INSTANCE)
            // Unlike a failed load, a failed update also reports the throwable through a label.
            emitLabel(UpdateFinishedWithError(t))
        }
    }

    companion object {
        /** [updateZipCode] in the static form that its Java frame (RefreshContinuation) re-enters it with. */
        @JvmStatic
        suspend fun updateZipCode(viewModel: ZipCodeViewModel, getState: () -> DeliveryPointState, zipCode: String, trigger: DeliveryPointTrigger) =
            viewModel.updateZipCode(getState, zipCode, trigger)
    }
}
