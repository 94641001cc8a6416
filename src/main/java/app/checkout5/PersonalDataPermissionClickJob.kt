/*
 * Sends the personal-data permission click event through the view model's handlers, carrying
 * whether permission was granted. invoke ignores its scope and delegates to run, and completion is
 * never stored.
 */
package app.checkout5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui6.sendSimpleEvent
import app.di9.TrackFlagEvent

public class PersonalDataPermissionClickJob(
    private val viewModel: FlowStore,
    private val isPermissionGranted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        viewModel.handlers.sendSimpleEvent(
            "ph.personalDataProcessPermissionClick",
            TrackFlagEvent(5, isPermissionGranted)
        )
    }
}
