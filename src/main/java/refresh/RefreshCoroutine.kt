/*
 * Hides a modal bottom sheet when run, suspending until the hide finishes; the completion argument
 * is accepted and ignored.
 */
package refresh

import androidx.compose.material.ModalBottomSheetState as M0_2
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val refresher: M0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        refresher.hide()
    }
}
