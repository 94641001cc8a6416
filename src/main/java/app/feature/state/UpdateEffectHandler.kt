/*
 * Store that runs an in-app update flow through the app update manager, reached by casting
 * accountManager to InAppUpdater. onAction registers a pair of listeners and launches two
 * coroutines, and cancel unregisters that pair, so the subscription field links them and onAction
 * must run first. checkForUpdate and handleUpdateResult await update info and turn it into states,
 * and may feed a RequestUpdateAction back through send. onIntent then starts the update flow,
 * opens the store link or ignores the request, depending on the current state.
 */
package app.feature.state

import android.content.Context
import auth.store.FlowStore
import app.push.ContinuationCallback
import app.checkout.store.IntentStore
import com.google.android.gms.tasks.TaskExecutors
import com.syvivik.feature.appupdate.impl.exception.UpdateUnavailableException
import device.AppInfoSourceContract
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import app.factory.ViewIntentLauncher
import app.factory.ViewIntentLauncher as ViewIntentLauncherImpl
import app.core.CrashLogger
import app.mvi2.BaseStore
import storage.StorageKey
import app.provider.KeyValueStorage
import time.LabelTimestamp
import time.TimeConstants
import app.update.InAppUpdater
import app.update.UpdateAvailabilityCallback
import app.update.state.AvailableDownloadState
import app.update.state.AvailableInProgressState
import app.update.state.AvailableInstallState
import app.update.state.AvailableRequestState
import app.update.state.DownloadedState.instance as DownloadedState
import app.update.state.DownloadingInstallState.instance as DownloadingInstallState
import app.update.state.InProgressState
import app.update.state.InitializingState.instance as InitializingState
import app.update.state.InstallUpdateAction.instance as InstallUpdateAction
import app.update.state.ReadyInstallState.instance as ReadyInstallState
import app.update.state.RequestUpdateAction.instance as RequestUpdateAction
import app.update.state.RequestedInstallState.instance as RequestedInstallState
import app.update.state.RequestedRequestState.instance as RequestedRequestState
import app.update.state.UnavailableErrorState
import app.update.state.UnavailableInstallState
import app.update.state.UnavailableMessageState
import app.update.state.UnavailableRequestState
import app.update.state.UpToDateState.instance as UpToDateState
import app.update.state.DownloadState as UpdateCheckResult
import app.updatestate.AppUpdater as UpdateHandler
import state.StateGetter
import app.update.state.StoreOfferEvent as UpdateIntent
import app.update.state.NoOffer as UpdateRequestResult
import app.update.state.PrescriptionPresenter as UpdateState

internal class UpdateEffectHandler(
    val encashmentCode: AppInfoSourceContract,
    val cardLabelsRegion: FlowStore,
    val accountManager: UpdateHandler,
    val bidiInputCodec: KeyValueStorage,
    supportRequestUtils: ViewIntentLauncherImpl,
    val filtersState: Flow<*>,
    val turnIntoCardUseCase: CrashLogger,
    val cardGroupsStore: IntentStore,
    val fragment: Context,
) : BaseStore<UpdateIntent, Unit, UpdateState, UpdateState, Any>() {

    val supportRequestUtils: ViewIntentLauncher = supportRequestUtils

    /**
     * Holds the listener pair registered in onAction; it is non-null only between onAction and
     * cancel, and cancel needs it to unregister the same object.
     */
    var subscription: StatePair? = null

    /** The Java callbacks' names: setState dispatches the new state, launchInScope starts a job in the store's scope. */
    fun setState(state: UpdateState) = dispatch(state)

    fun launchInScope(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = scope.launch(block = block)

    override fun cancel() {
        super.cancel()
        // Setting the field to null afterwards means a second cancel finds nothing and does not
        // unregister again.
        subscription?.let { (accountManager as InAppUpdater).appUpdateManager.unregisterListener(it) }
        subscription = null
    }

    override fun onAction(action: Unit, getState: () -> UpdateState) {
        super.onAction(action, getState)
        // Both wrappers read state through getState cast to StateGetter, so a plain lambda passed
        // as getState would throw here; they differ only in the index 0 or 1.
        val newSubscription = StatePair(StateGuardedAction(getState as StateGetter<*>, this, 0), StateGuardedAction(getState as StateGetter<*>, this, 1))
        (accountManager as InAppUpdater).appUpdateManager.registerListener(newSubscription)
        subscription = newSubscription
        // The listeners are registered before these two coroutines are launched.
        scope.launch(block = ScopeLaunchContinuation(this, getState))
        scope.launch(block = StateCollectionContinuation(this, getState))
    }

    override fun onIntent(intent: UpdateIntent, getState: () -> UpdateState) {
        super.onIntent(intent, getState)
        when (intent) {
            RequestUpdateAction -> {
                when (val state = getState()) {
                    is AvailableInstallState -> {
                        // Moving to RequestedInstallState before starting the flow means a
                        // repeated RequestUpdateAction lands in the no-op branch below instead of
                        // starting a second flow.
                        dispatch(RequestedInstallState)
                        accountManager.initializeUpdateFlow(parent = 0, updateInfo = state.updateInfo)
                    }
                    is UnavailableInstallState -> scope.launch(block = OpenStoreLinkContinuation(this))
                    is AvailableRequestState -> {
                        dispatch(RequestedRequestState)
                        accountManager.initializeUpdateFlow(parent = 1, updateInfo = state.updateInfo)
                    }
                    is UnavailableRequestState -> scope.launch(block = OpenStoreLinkContinuation(this))
                    // States that are already requested, downloading, ready, initializing or up to
                    // date ignore the request.
                    DownloadingInstallState, ReadyInstallState, RequestedInstallState,
                    RequestedRequestState, InitializingState, UpToDateState -> Unit
                }
            }
            // InstallUpdateAction calls accountSynced whatever the current state is.
            InstallUpdateAction -> accountManager.accountSynced()
        }
    }

    /**
     * Awaits update info with parent 0. An available result becomes AvailableInstallState and then
     * runs the timestamp check, which may send RequestUpdateAction and reach the
     * AvailableInstallState branch of onIntent. Any result not matched below leaves the state
     * unchanged.
     */
    suspend fun checkForUpdate(getState: () -> UpdateState) {
        when (val newState = awaitUpdateInfo<UpdateCheckResult>(parent = 0)) {
            is AvailableDownloadState -> {
                dispatch(AvailableInstallState(newState.updateInfo))
                checkFlexibleLabelTimestamp()
            }
            DownloadedState -> {
                dispatch(ReadyInstallState)
                // Once the update is downloaded, the store moves to ReadyInstallState and launches
                // the rating dialog continuation in its scope.
                scope.launch(block = ShowRatingDialogContinuation(this, getState))
            }
            is UnavailableMessageState -> {
                dispatch(UnavailableInstallState.instance)
                turnIntoCardUseCase.logException(UpdateUnavailableException(newState.message))
            }
        }
    }

    suspend fun handleUpdateResult(requestImmediately: Boolean) {
        // Awaits update info with parent 1. If requestImmediately is true, an available result
        // goes through onIntent and ends in RequestedRequestState plus initializeUpdateFlow(parent
        // = 1), while an in-progress result reaches the same end directly.
        when (val newState = awaitUpdateInfo<UpdateRequestResult>(parent = 1)) {
            is AvailableInProgressState -> {
                dispatch(AvailableRequestState(newState.updateInfo))
                if (requestImmediately) {
                    send(RequestUpdateAction)
                }
            }
            is InProgressState -> {
                dispatch(RequestedRequestState)
                accountManager.initializeUpdateFlow(parent = 1, updateInfo = newState.updateInfo)
            }
            is UnavailableErrorState -> {
                dispatch(UnavailableRequestState.instance)
                turnIntoCardUseCase.logException(UpdateUnavailableException(newState.message))
            }
        }
    }

    // Requests the update again only if no timestamp is stored, it lies in the future,
    // or more than TimeConstants.DEFAULT has passed since it.
    suspend fun checkFlexibleLabelTimestamp() {
        // The stored millis are wrapped in LabelTimestamp, giving null when nothing has been
        // stored yet. For example, with a stored value T, a current time of T + DEFAULT + 1
        // requests again, while exactly T + DEFAULT does not, because the comparison is strict.
        val flexibleUpdateLabelTimestamp = bidiInputCodec.readPreferences(StorageKey<Long>("AppUpdateStore.FlexibleUpdateIsAvailableLabelTimestamp"))?.let(::LabelTimestamp)
        val newTimestamp = System.currentTimeMillis()
        if (flexibleUpdateLabelTimestamp == null || newTimestamp < flexibleUpdateLabelTimestamp.millis || newTimestamp - flexibleUpdateLabelTimestamp.millis > TimeConstants.DEFAULT.millis) {
            // The new time is written before send, so it starts the next waiting window.
            bidiInputCodec.writePreference(StorageKey<Long>("AppUpdateStore.FlexibleUpdateIsAvailableLabelTimestamp"), newTimestamp)
            send(RequestUpdateAction)
        }
    }

    /**
     * Suspends until the appUpdateInfo task completes. The success listener runs on
     * TaskExecutors.MAIN_THREAD and resumes through UpdateAvailabilityCallback, and failure
     * resumes through ContinuationCallback. Both are keyed by parent, and T is chosen by the
     * caller.
     */
    private suspend inline fun <T> awaitUpdateInfo(parent: Int): T {
        return suspendCoroutine { continuation ->
            val task = (accountManager as InAppUpdater).appUpdateManager.appUpdateInfo.also {
                it.addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD,
                    UpdateAvailabilityCallback(parent, continuation)
                )
            }
            task.addOnFailureListener(ContinuationCallback(parent, continuation))
        }
    }
}
