package app.checkout3

import androidx.compose.material.M0_2
import coroutines.core.ContextProvider

class StateWaitCoroutine(
    private val scaffoldState: M0_2
) : suspend (ContextProvider) -> Unit {

    /**
     * Ignores the given scope; all work is the suspending scaffoldState call.
     */
    override suspend fun invoke(scope: ContextProvider) {
        scaffoldState.d()
    }
}
