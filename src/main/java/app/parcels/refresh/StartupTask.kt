package app.parcels.refresh

import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import tracking.parceldetails.Update

/**
 * ScreenHandler's second start-up coroutine: while the store lives, each change of the user's state after the first
 * (a sign-in or sign-out) reloads the tracked parcels through the store's own Update intent.
 */
class StartupTask(
    private val handler: ScreenHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.parcelRepository.states.distinctUntilChanged().drop(1).collect { handler.send(Update.INSTANCE) }
    }
}
