/*
 * Suspending block that shows the given modal bottom sheet when it is run in a coroutine scope;
 * the completion argument is never stored.
 */
package app.checkout3

import androidx.compose.material.ModalBottomSheetState as M0_2
import kotlinx.coroutines.CoroutineScope as ContextProvider

class SecondStateWaitCoroutine(
    private val scaffoldState: M0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(scope: ContextProvider) {
        scaffoldState.show()
    }
}
